// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8 name n2.j_2): d = EmptyCoroutineContext.INSTANCE.
package n2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
