// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8 name H.q0_2): a key for a value the
// composition provides to everything below it; defaultValue() is used where nothing provides one.
package H;

public abstract class q0_2 {
    private final w2.a_2 defaultFactory;
    private final String name;

    protected q0_2(w2.a_2 defaultFactory, String name) {
        this.defaultFactory = defaultFactory;
        this.name = name;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultFactory.a();
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
