/*
 * Coroutine body that records one order id as pending in an AlertManager and then recomputes the
 * alert state. The constructor captures the manager, id, kind and assigned flag. invoke builds a
 * fresh copy through create and runs invokeSuspend on it. invokeSuspend updates the manager's
 * shared pending set, kind map and acknowledged set before calling refreshAlerts.
 */
package app.alerts;

import app.alerts2.AlertKind;

import java.util.LinkedHashSet;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AddOrderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertKind $alertType;
    public final boolean $assigned;
    public final long $id;
    public final AlertManager this$0;

    public AddOrderJob(AlertManager alertManager, long id, AlertKind alertKind, boolean assigned, Continuation continuation) {
        super(2, continuation);
        this.this$0 = alertManager;
        this.$id = id;
        this.$alertType = alertKind;
        this.$assigned = assigned;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a new instance from create, so this object's captured values are
        // never mutated by a run.
        return ((AddOrderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        long id = this.$id;
        AlertManager alertManager = this.this$0;
        return new AddOrderJob(alertManager, id, this.$alertType, this.$assigned, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((LinkedHashSet) this.this$0.pendingOrders.items).add(new Long(this.$id));
        // put overwrites any earlier kind for this id, so a later cancellation replaces a
        // new-order kind for the same order.
        this.this$0.orderTypes.put(new Long(this.$id), this.$alertType);
        if (this.$assigned) {
            // An assigned order counts as pending for the badge and notification, but
            // refreshAlerts leaves it out when picking a sound.
            this.this$0.acknowledged.add(new Long(this.$id));
        }
        AlertManager.refreshAlerts(this.this$0);
        return Unit.INSTANCE;
    }
}
