// Stand-in for the block of kotlinx.coroutines.flow.debounce(upstream, timeoutMillis) (R8 name J2.o_2):
// holds the timeout selector and the upstream flow; flow() is the real FlowKt.debounce(upstream, selector).
package J2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class o_2 {
    public final Function1 selector;
    public final Flow upstream;

    public o_2(Function1 selector, Flow upstream, Continuation continuation) {
        this.selector = selector;
        this.upstream = upstream;
    }

    @SuppressWarnings("unchecked")
    public Flow flow() {
        return FlowKt.debounce(upstream, selector);
    }
}
