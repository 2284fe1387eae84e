package app.alerts

import kotlinx.coroutines.delay

internal class IdleCheckJob(private val cache: AlertManager) { suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Stops the alert only if no order ids are pending after 2.5 seconds.
        delay(2500L)
        if (cache.pendingOrders.ids.isEmpty()) cache.stopAlert()
    } }
