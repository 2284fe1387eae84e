// Stand-in for kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) makes; final in
// the library) under a readable name: a CoroutineScope over the given context, with a Job added when the
// context has none (as CoroutineScope(context) does).
package app.dispatch;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ManagedScope implements CoroutineScope {
    private final CoroutineContext context;

    public ManagedScope(CoroutineContext context) {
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
