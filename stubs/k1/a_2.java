// Stand-in for androidx.lifecycle.CloseableCoroutineScope (R8 name k1.a_2; final in the library): the
// CoroutineScope of a view model, over the context of the real viewModelScope.
package k1;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements CoroutineScope {
    private final CoroutineContext context;

    public a_2(CoroutineScope scope) {
        this.context = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
