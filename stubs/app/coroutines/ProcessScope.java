// Stand-in for kotlinx.coroutines.GlobalScope (final in the library) under a readable name: INSTANCE is a
// CoroutineScope over GlobalScope's context.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class ProcessScope implements CoroutineScope {
    public static final ProcessScope INSTANCE = new ProcessScope();

    private ProcessScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
