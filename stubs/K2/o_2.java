// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (R8 name K2.o_2; final in the
// library): collect hands on to a real ChannelFlowTransformLatest built with the same arguments.
package K2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

public final class o_2 implements J2.g_2 {
    private final Flow flow;

    @SuppressWarnings("unchecked")
    public o_2(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = new ChannelFlowTransformLatest(transform, upstream, context, capacity, onBufferOverflow);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
