/*
 * Marks every waiting event acknowledged by passing a kind 0 BulkEventUpdateCallable, whose value
 * is the current time, to m1.g_2.d with the event DAO's database.
 */
package app.alerts

import app.data.store.BulkEventUpdateCallable

internal class MarkAllAcknowledgedJob(private val cache: AlertManager) { suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val dao = cache.events.eventDao
        val now = System.currentTimeMillis()
        // Uses the current time with third argument 0; HealthWorker passes 1 and a cutoff.
        m1.g_2.d(
            dao.database,
            BulkEventUpdateCallable(dao, now, 0)
        )
    } }
