// Stand-in for kotlinx.coroutines.Dispatchers.IO under a readable name: INSTANCE = Dispatchers.getIO().
package app.pools;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BlockingPool {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private BlockingPool() {
    }
}
