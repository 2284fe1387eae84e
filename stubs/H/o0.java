// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name H.o0): the composition locals
// in force at a point of the composition (Composer.getCurrentCompositionLocalMap, H.p_2.m()). An immutable
// chain: with() adds a binding in front, get() finds the nearest one.
package H;

public final class o0 {
    public static final o0 EMPTY = new o0(null, null, null);

    private final o0 parent;
    private final q0_2 key;
    private final Object value;

    private o0(o0 parent, q0_2 key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    public o0 with(q0_2 local, Object v) {
        return new o0(this, local, v);
    }

    public boolean contains(q0_2 local) {
        for (o0 m = this; m != null; m = m.parent) {
            if (m.key == local) return true;
        }
        return false;
    }

    public Object get(q0_2 local) {
        for (o0 m = this; m != null; m = m.parent) {
            if (m.key == local) return m.value;
        }
        return local.defaultValue();
    }
}
