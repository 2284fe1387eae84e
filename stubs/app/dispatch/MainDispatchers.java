// Stand-in for kotlinx.coroutines.Dispatchers.Main under a readable name: main.immediate =
// Dispatchers.getMain().getImmediate().
package app.dispatch;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

public final class MainDispatchers {
    public static final MainDispatchers main = new MainDispatchers();

    public final CoroutineContext immediate = Dispatchers.getMain().getImmediate();

    private MainDispatchers() {
    }
}
