package app.alerts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearCacheJob(private val cache: AlertManager) { suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(Dispatchers.IO) { ClockTickJob(cache)(this) }
        // Called before the ids are cleared, so it still receives the full set.
        k2.m_2.o0(cache.pendingOrders.ids)
        cache.pendingOrders.ids.clear()
        cache.orderTypes.clear()
        cache.acknowledged.clear()
        cache.refreshAlerts()
    } }
