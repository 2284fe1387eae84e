// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name L2.m_2): a = Dispatchers.Main.
package L2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

public final class m_2 {
    public static final CoroutineContext a = Dispatchers.getMain();

    private m_2() {
    }
}
