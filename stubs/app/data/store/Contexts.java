// Stand-in for kotlin.coroutines.CoroutineContext.plus under a readable name: combine(a, b) = a + b.
package app.data.store;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
