package app.startup

import com.obvotix.boltalert.BoltAlertApp

internal class AppStartupJob(private val app: BoltAlertApp) { suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Only suspends until app.lock completes.
        app.lock.await()
    } }
