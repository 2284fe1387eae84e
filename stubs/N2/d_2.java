// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name N2.d_2): f = Dispatchers.IO.
package N2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}
