// Stand-in for an R8 hash-step outline (no library counterpart), value first: (acc + hash(value)) * mul.
package mixing;

public final class Mixer {
    private Mixer() {
    }

    public static int combineInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
