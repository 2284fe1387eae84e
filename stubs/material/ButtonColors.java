// Stand-in for androidx.compose.material3.ButtonColors (no name in the code; made by ButtonDefaults
// .buttonColors, E.c_2.a): container and content colour (Compose colour longs).
package material;

/**
 * No disabled colours, unlike Material 3's ButtonColors.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
