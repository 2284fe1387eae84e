// Stand-in for androidx.compose.material3.ButtonDefaults (R8 name E.c_2): a = ContentPadding (24 × 8 dp),
// a(container, content, composer) = buttonColors(containerColor, contentColor).
package E;

import material.ButtonColors;

public final class c_2 {
    public static final r.T_2 a = new r.T_2(24f, 8f, 24f, 8f);

    private c_2() {
    }

    public static ButtonColors a(long containerColor, long contentColor, H.p_2 composer) {
        // Unlike Compose, no disabled colours are kept.
        return new ButtonColors(containerColor, contentColor);
    }
}
