// Part of the Compose stand-in: TextUnit packing (androidx.compose.ui.unit.TextUnit): the unit type in the
// upper 32 bits (0 unspecified, 1 sp, 2 em), the float value in the lower 32 bits.
package material;

public final class Units {
    private static final long SP = 0x1_0000_0000L;
    private static final long TYPE_MASK = 0xFF_0000_0000L;

    private Units() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The size in sp, or 0 when unspecified (or not in sp). */
    public static float toSp(long packed) {
        if ((packed & TYPE_MASK) != SP) return 0f;
        return Float.intBitsToFloat((int) packed);
    }
}
