// Stand-in for androidx.compose.ui.unit.IntSize (R8 name M0.j_2; width and height packed in one long):
// c = width, b = height, a = equals.
package M0;

public final class j_2 {
    private j_2() {
    }

    public static int c(long size) {
        return (int) (size >> 32);
    }

    public static int b(long size) {
        return (int) size;
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
