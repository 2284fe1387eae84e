// Stand-in for kotlinx.coroutines.flow.StateFlowKt / FlowKt (R8 name J2.F_2): b = MutableStateFlow(initial),
// g = stateIn(flow, scope, started, initial) as a read-only J2.B_2.
package J2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class F_2 {
    private F_2() {
    }

    public static <T> P_2<T> b(T initial) {
        return new P_2<>(initial);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static B_2 g(Flow flow, CoroutineScope scope, M_2 started, Object initial) {
        return new B_2(FlowKt.stateIn(flow, scope, started, initial), null);
    }
}
