// Stand-in for the flow of kotlinx.coroutines.flow.FlowKt.combine(flow1, ..., flow5, transform) (R8 merged
// class F.h_2, kind 2): collect hands on to the real combine; transform is a suspend (a, b, c, d, e) -> R
// (Function6).
package F;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class h_2 implements J2.g_2 {
    private final Flow flow;

    @SuppressWarnings("unchecked")
    public h_2(J2.g_2[] flows, int kind, Object transform) {
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
