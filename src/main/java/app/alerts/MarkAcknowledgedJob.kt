/*
 * Marks one event acknowledged: it reaches the event DAO through the alert manager's repository
 * and hands a MarkAcknowledgedCallable, carrying one current time reading and the event id, to
 * m1.g_2.d with the DAO's database.
 */
package app.alerts

import app.data.store.MarkAcknowledgedCallable

internal class MarkAcknowledgedJob(private val cache: AlertManager, private val eventId: Long) { suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repo = cache.events
        val dao = repo.eventDao
        // The current time is read once and passed with the given event id.
        val now = System.currentTimeMillis()
        m1.g_2.d(
            dao.database,
            MarkAcknowledgedCallable(
                dao = dao,
                now = now,
                eventId = eventId
            )
        )
    } }
