// Stand-in for kotlinx.coroutines.internal.ContextScope (R8 name L2.c_2; final in the library), the scope
// CoroutineScope(context) makes: a CoroutineScope over the given context, with a Job added when the context
// has none (as CoroutineScope(context) does).
package L2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class c_2 implements CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        // ContextScope keeps its context as given; this adds a Job when none is present.
        this.context = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
