// Stand-in for kotlinx.coroutines builders (R8 name G2.B_2): a = CoroutineScope(context),
// c = SupervisorJob(), d = CoroutineScopeKt.cancel(scope, cause), s = launch with the $default mask (same
// as app.coroutines.CoroutineBuilders.launch).
package G2;

import app.coroutines.CoroutineBuilders;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class B_2 {
    private B_2() {
    }

    public static L2.c_2 a(CoroutineContext context) {
        return new L2.c_2(context);
    }

    public static CompletableJob c() {
        return CoroutineBuilders.supervisorJob();
    }

    public static void d(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
