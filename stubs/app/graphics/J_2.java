// Stand-in for androidx.compose.ui.graphics.ColorKt / Color.Companion and RenderStrategy under R8 names
// (R8 name app.graphics.J_2; ColorUtils is the same colour packing): r() = Color.Black, n(a, b) = value-class
// equals, A(color) = Color.toArgb().
package app.graphics;

public final class J_2 {
    private J_2() {
    }

    public static long r() {
        return ColorUtils.fromArgb(0xFF000000L);
    }

    public static boolean n(int a, int b) {
        return a == b;
    }

    public static int A(long color) {
        return material.Colors.toArgb(color);
    }
}
