/*
 * Acknowledges a single entry in two stages: MarkAcknowledgedJob writes the acknowledgement for
 * entryId, then the same id is removed from the pending orders, order types and acknowledged set
 * before the alerts are refreshed.
 */
package app.alerts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AcknowledgeOneJob(private val cache: AlertManager, private val entryId: Long) { suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Database work finishes on the IO dispatcher before any in-memory state drops this entry.
        withContext(Dispatchers.IO) { MarkAcknowledgedJob(cache, entryId)(this) }
        cache.pendingOrders.items.remove(entryId)
        cache.orderTypes.remove(entryId)
        cache.acknowledged.remove(entryId)
        AlertManager.refreshAlerts(cache)
    } }
