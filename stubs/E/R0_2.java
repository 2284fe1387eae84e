// Stand-in for androidx.compose.material3.ButtonKt (R8 name E.R0_2): a = Button, d = OutlinedButton, each
// (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
// composer, $changed, $default); bit 2 of $default set = enabled takes its default (true). Shown as an
// android.widget.Button whose text is the label its content draws.
package E;

import material.ButtonColors;

public final class R0_2 {
    private R0_2() {
    }

    public static void a(w2.a_2 onClick, T.o_2 modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, r.T_2 contentPadding, Object interactionSource, P.a_2 content,
            H.p_2 composer, int changed, int defaults) {
        button(-1402274782, onClick, modifier, enabled, colors, content, composer, defaults);
    }

    public static void d(w2.a_2 onClick, T.o_2 modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, r.T_2 contentPadding, Object interactionSource, P.a_2 content,
            H.p_2 composer, int changed, int defaults) {
        // Drawn as the same plain button as a, with no outline, unlike OutlinedButton.
        button(-1776134358, onClick, modifier, enabled, colors, content, composer, defaults);
    }

    private static void button(int key, Object onClick, T.o_2 modifier, boolean enabled, ButtonColors colors,
            Object content, H.p_2 composer, int defaults) {
        T.o_2 m = (defaults & 2) != 0 || modifier == null ? T.l_2.a : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        ButtonColors c = (defaults & 16) != 0 ? null : colors;
        // Shape, elevation, border and padding are ignored; default colours give 0, not theme
        // colours.
        material.Widgets.button(composer, key, onClick, m, on, c == null ? 0L : c.containerColor,
                c == null ? 0L : c.contentColor, content);
    }
}
