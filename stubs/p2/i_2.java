// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name p2.i_2): i(value, completion) =
// create, k(result) = invokeSuspend, g(p1, continuation) = invoke(p1, continuation). The real names are
// bridged to the R8 ones; continuations from kotlinx are passed on as n2.d_2 views. Like every
// SuspendLambda it is itself a Continuation (an n2.d_2).
package p2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements n2.d_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, n2.d_2 completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract n2.d_2 i(Object value, n2.d_2 completion);

    public abstract Object k(Object result);

    public abstract Object g(Object p1, Object p2);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) i(value, n2.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }

    public Object invoke(Object p1, Object p2) {
        return g(p1, p2 instanceof Continuation ? n2.d_2.of((Continuation<?>) p2) : p2);
    }
}
