package app.alerts;

import app.alerts2.AlertKind;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that adds a batch of ids as unacknowledged NEW_ORDER alerts, then refreshes once. An id
 * already added since start (an order ingested before the batch was read) keeps its own kind.
 */
public final class AddOrdersJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $ids;
    public final AlertManager this$0;

    public AddOrdersJob(List list, AlertManager alertManager, Continuation continuation) {
        super(2, continuation);
        this.$ids = list;
        this.this$0 = alertManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AddOrdersJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new AddOrdersJob(this.$ids, this.this$0, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterator it = this.$ids.iterator();
        while (it.hasNext()) {
            long id = ((Number) it.next()).longValue();
            ((LinkedHashSet) this.this$0.pendingOrders.items).add(id);
            this.this$0.orderTypes.putIfAbsent(new Long(id), AlertKind.NEW_ORDER);
        }
        // This runs even for an empty list. With nothing pending, it cancels the notification and
        // stops the sound.
        AlertManager.refreshAlerts(this.this$0);
        return Unit.INSTANCE;
    }
}
