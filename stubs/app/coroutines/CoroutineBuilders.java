// Stand-in for kotlinx.coroutines builders under readable names: launch = BuildersKt.launch (mask bit 1:
// context defaults to EmptyCoroutineContext, bit 2: start defaults to CoroutineStart.DEFAULT, as the
// synthetic launch$default does), scopeOf = CoroutineScope(context), supervisorJob = SupervisorJob().
package app.coroutines;

import app.dispatch.ManagedScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
    }

    public static ManagedScope scopeOf(CoroutineContext context) {
        return new ManagedScope(context);
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
