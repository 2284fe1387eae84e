/*
 * Turns the five-element Integer array from StatsSnapshotCoroutine and a nullable Long into a
 * Stats. Each invoke builds a fresh instance holding those two values and runs invokeSuspend at
 * once with Unit, so the result comes back without suspending.
 */
package app.data.store;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

public final class StatsCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Integer[] counts;
    public Long lastReceived;

    public StatsCombiner(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Indexes 0 to 4 must exist and be non-null, or this throws; their order must match the
        // Stats constructor's parameters.
        return new Stats(this.counts[0].intValue(), this.counts[1].intValue(), this.counts[2].intValue(), this.counts[3].intValue(), this.counts[4].intValue(), this.lastReceived);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Integer[] values = (Integer[]) obj;
        Long l = (Long) obj2;
        Continuation completion = (Continuation) obj3;
        StatsCombiner statsCombiner = new StatsCombiner(3, completion);
        statsCombiner.counts = values;
        statsCombiner.lastReceived = l;
        return statsCombiner.invokeSuspend(Unit.INSTANCE);
    }
}
