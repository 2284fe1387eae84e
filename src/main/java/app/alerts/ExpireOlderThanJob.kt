package app.alerts

import app.data.store.ExpireCallable

internal class ExpireOlderThanJob(private val cache: AlertManager, private val timestamp: Long) { suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repo = cache.events
        val dao = repo.eventDao
        // The current time is read once and passed with the given timestamp.
        val now = System.currentTimeMillis()
        m1.g_2.d(
            dao.database,
            ExpireCallable(
                dao = dao,
                now = now,
                timestamp = timestamp
            )
        )
    } }
