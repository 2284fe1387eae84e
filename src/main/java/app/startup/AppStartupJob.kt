/*
 * Suspends until app.lock.await() returns and does nothing else.
 */
package app.startup

import com.obvotix.boltalert.BoltAlertApp

internal class AppStartupJob(private val app: BoltAlertApp) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(app: BoltAlertApp, c: kotlin.coroutines.Continuation<*>?) : this(app)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        app.lock.await()
    } }
