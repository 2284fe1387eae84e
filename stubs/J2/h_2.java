// Stand-in for kotlinx.coroutines.flow.FlowCollector (R8 name J2.h_2): d(value, continuation) = emit; the
// real emit is bridged to d with the continuation as an n2.d_2.
package J2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
    Object d(Object value, n2.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return d(value, n2.d_2.of(continuation));
    }
}
