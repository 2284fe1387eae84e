// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name J2.B_2; private in the library): a
// read-only StateFlow over the flow d (a J2.P_2 when it is the view of a cell, the result of stateIn
// otherwise).
package J2;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class B_2<T> implements StateFlow<T> {
    public final StateFlow<T> d;
    private final Job job;

    public B_2(StateFlow<T> d, Job job) {
        this.d = d;
        this.job = job;
    }

    @Override
    public T getValue() {
        return d.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
