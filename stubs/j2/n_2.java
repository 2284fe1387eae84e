// Stand-in for kotlin.Unit (R8 name j2.n_2): the static field a is the unit value. Callers type their
// fields as j2.n_2, so it cannot be kotlin.Unit.INSTANCE itself (Unit is final).
package j2;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
