// Stand-in for the flow of kotlinx.coroutines.flow.FlowKt.combine(flow1, flow2, transform) (R8 name J2.x_2):
// collect hands on to the real combine; transform is a suspend (a, b) -> R (Function3).
package J2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class x_2 implements g_2 {
    private final Flow flow;

    @SuppressWarnings("unchecked")
    public x_2(Flow flow1, Flow flow2, Object transform) {
        this.flow = FlowKt.combine(flow1, flow2, (Function3) transform);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
