/*
 * Acknowledges every waiting alert: the database update for all events runs first on the IO
 * dispatcher, and only after it returns are the pending order ids, order types and acknowledged
 * set emptied and the alert manager refreshed from that empty state.
 */
package app.alerts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AcknowledgeAllJob(private val cache: AlertManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(cache: AlertManager, c: kotlin.coroutines.Continuation<*>?) : this(cache)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) { MarkAllAcknowledgedJob(cache)(this) }
        // Called before the ids are cleared, so it still receives the full set.
        cache.pendingOrders.items.toList()
        cache.pendingOrders.items.clear()
        cache.orderTypes.clear()
        cache.acknowledged.clear()
        AlertManager.refreshAlerts(cache)
    } }
