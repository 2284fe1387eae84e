// Stand-in for kotlinx.coroutines.flow.internal.SafeFlow / scoped flows (R8 merged class C1.h_2; the real
// classes are private): a flow that hands collect on to the flow it stands for. new C1.h_2(flow) wraps any
// flow (as m1.g_2.a does); new C1.h_2(2, block) is the debounce flow of a J2.o_2 block.
package C1;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class h_2 implements J2.g_2 {
    private final Flow flow;

    public h_2(Flow flow) {
        this.flow = flow;
    }

    public h_2(int kind, J2.o_2 block) {
        this(block.flow());
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
