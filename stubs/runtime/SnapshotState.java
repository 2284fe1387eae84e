// Part of the Compose stand-in: the state object behind mutableStateOf / mutableIntStateOf (H.d_2.H, H.d_2.G)
// and produceState. Writing a value that is not equal to the current one (structural policy, H.X_2.i)
// makes every live composition recompose.
package runtime;

import java.util.Objects;

public class SnapshotState implements H.d0_2 {
    /**
     * Unlike Compose's snapshot state, reads are not recorded and there is no snapshot isolation:
     * a write from any thread is seen at once and recomposes every live composition, not only the
     * ones that read it.
     */
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (Objects.equals(value, v)) return;
        value = v;
        Recomposer.stateChanged();
    }

    /** Sets the value without asking for a recomposition (restoring saved state before first use). */
    void restore(Object v) {
        value = v;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** mutableIntStateOf: the same state read as an int. */
    public static final class IntState extends SnapshotState implements H.h0_2 {
        public IntState(int value) {
            super(value);
        }

        @Override
        public int f() {
            return ((Number) getValue()).intValue();
        }

        @Override
        public int getIntValue() {
            return f();
        }

        @Override
        public void setIntValue(int v) {
            setValue(v);
        }
    }

    /** produceState's scope: the state plus the coroutine scope the producer runs in. */
    public static final class ProduceState extends SnapshotState implements H.p0_2 {
        private final kotlinx.coroutines.CoroutineScope scope;

        public ProduceState(Object value, kotlinx.coroutines.CoroutineScope scope) {
            super(value);
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
