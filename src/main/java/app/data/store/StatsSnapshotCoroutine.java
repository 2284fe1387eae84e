/*
 * Collects five numeric counts into an Integer array in the order total, newOrders, cancelled,
 * acknowledged, unacknowledged, which is the order StatsCombiner reads by index. Each invoke
 * creates a fresh instance, stores the values and runs invokeSuspend at once with Unit, so no
 * suspension happens.
 */
package app.data.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import kotlin.ResultKt;

public final class StatsSnapshotCoroutine extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public int total;
    public int newOrders;
    public int cancelled;
    public int acknowledged;
    public int unacknowledged;

    public StatsSnapshotCoroutine(Continuation completion) {
        super(6, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new Integer[]{new Integer(this.total), new Integer(this.newOrders), new Integer(this.cancelled), new Integer(this.acknowledged), new Integer(this.unacknowledged)};
    }

    @Override
    public final Object invoke(Object total, Object newOrders, Object cancelled, Object acknowledged, Object unacknowledged, Object completion) {
        StatsSnapshotCoroutine coroutine = new StatsSnapshotCoroutine((Continuation) completion);
        // Any Number is accepted and narrowed with intValue, so a Long count above
        // Integer.MAX_VALUE wraps; for example 2147483648L becomes -2147483648.
        coroutine.total = ((Number) total).intValue();
        coroutine.newOrders = ((Number) newOrders).intValue();
        coroutine.cancelled = ((Number) cancelled).intValue();
        coroutine.acknowledged = ((Number) acknowledged).intValue();
        coroutine.unacknowledged = ((Number) unacknowledged).intValue();
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }
}
