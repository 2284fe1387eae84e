/*
 * Waits 2.5 seconds, then stops the alert through AlertManager if its pending order list is still
 * empty.
 */
package app.alerts

import kotlinx.coroutines.delay

internal class IdleCheckJob(private val cache: AlertManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(cache: AlertManager, c: kotlin.coroutines.Continuation<*>?) : this(cache)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delay(2500L)
        if (cache.pendingOrders.items.isEmpty()) cache.stopAlert()
    } }
