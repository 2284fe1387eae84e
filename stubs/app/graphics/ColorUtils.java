// Stand-in for androidx.compose.ui.graphics.ColorKt (readable name app.graphics.ColorUtils; app.graphics.J_2 is
// the same under R8 names): fromArgb(argb) = Color(argb: Long), the ARGB in the upper 32 bits.
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(long argb) {
        return material.Colors.fromArgb(argb);
    }
}
