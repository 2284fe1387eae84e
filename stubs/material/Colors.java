// Part of the Compose stand-in: Compose colours are longs with the ARGB in the upper 32 bits (sRGB;
// androidx.compose.ui.graphics.Color). 0 (a dropped argument) and Color.Unspecified (16) mean "the default".
package material;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /**
     * Unlike Compose, Color.Transparent (0) counts as unspecified here.
     */
    public static boolean isSpecified(long color) {
        return color != 0L && color != UNSPECIFIED;
    }
}
