package app.alerts

import app.data.store.ClockTickCallable

internal class ClockTickJob(private val cache: AlertManager) { suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val dao = cache.events.eventDao
        val now = System.currentTimeMillis()
        // Uses the current time with third argument 0; HealthWorker passes 1 and a cutoff.
        m1.g_2.d(
            dao.database,
            ClockTickCallable(dao, now, 0)
        )
    } }
