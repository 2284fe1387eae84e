// Stand-in for Compose functions R8 merged into one class (R8 name x1.z_2): n = StateFlow.collectAsState()
// (a state that starts at the flow's value and follows it while the call stays in the composition);
// v = Offset.isUnspecified (packed), E = IntSize.toSize (packed).
package x1;

public final class z_2 {
    private z_2() {
    }

    public static H.d0_2 n(J2.B_2 flow, H.p_2 composer) {
        return runtime.Effects.collectAsState(composer, flow);
    }

    /** Offset packs x and y as float bits; Offset.Unspecified is NaN, NaN. */
    public static boolean v(long offset) {
        return (offset & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L;
    }

    /** IntSize (width, height as ints) to Size (width, height as float bits). */
    public static long E(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }
}
