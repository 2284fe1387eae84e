// Stand-in for kotlinx.coroutines.flow.MutableStateFlow / StateFlowImpl (R8 name J2.P_2; StateFlowImpl is
// private): every member hands on to a real MutableStateFlow(initial). i(expect, update) is the R8 form of
// StateFlowImpl.updateState: expect == null sets the value, otherwise compareAndSet(expect, update).
package J2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class P_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> state;

    public P_2(T initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    @SuppressWarnings("unchecked")
    public final boolean i(Object expect, Object update) {
        if (expect == null) {
            state.setValue((T) update);
            return true;
        }
        return state.compareAndSet((T) expect, (T) update);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
