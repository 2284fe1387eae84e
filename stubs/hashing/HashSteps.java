// Stand-in for R8 hash-step outlines (no library counterpart): each returns (acc + hash(value)) * mul, the
// step of a data class hashCode.
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int addString(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    public static int addLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int addBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
}
