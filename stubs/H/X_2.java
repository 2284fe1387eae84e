// Stand-in for two Compose runtime singletons that R8 merged into one class (R8 name H.X_2): the type of
// Composer.Empty (the instance H.l_2.a, also runtime.ComposerDefaults.EMPTY) and, as the static field i,
// structuralEqualityPolicy() (the policy handed to mutableStateOf, H.d_2.H).
package H;

public final class X_2 extends runtime.EmptySlot {
    /** structuralEqualityPolicy(): states compare old and new values with equals. */
    public static final X_2 i = new X_2("StructuralEqualityPolicy");

    private final String name;

    X_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
