// Stand-in for R8 hash-step outlines (no library counterpart): each returns (acc + hash(value)) * mul, the
// step of a data class hashCode.
package hashing;

public final class Hashes {
    private Hashes() {
    }

    public static int combineBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    public static int combineString(int acc, int mul, String value) {
        return (acc + value.hashCode()) * mul;
    }

    public static int combineLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
