// Stand-in for kotlinx.coroutines builders (R8 name G2.B_2): a = CoroutineScope(context),
// c = SupervisorJob(), d = CoroutineScopeKt.cancel(scope, cause), s = launch with the $default mask (mask
// bit 1: context defaults to EmptyCoroutineContext, bit 2: start defaults to CoroutineStart.DEFAULT, as the
// synthetic launch$default does).
package G2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class B_2 {
    private B_2() {
    }

    public static L2.c_2 a(CoroutineContext context) {
        return new L2.c_2(context);
    }

    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void d(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    @SuppressWarnings("unchecked")
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
    }
}
