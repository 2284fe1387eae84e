// Stand-in for an R8 hash-step outline (R8 name m.j_2; no library counterpart), value first:
// a(value, acc, mul) = (acc + hash(value)) * mul.
package m;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
