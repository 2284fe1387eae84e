/*
 * Selects ids of events flagged needsAck that are not yet acknowledged, passes the statement with
 * a QueryCallable to m1.g_2.c, and then switches to the main dispatcher to run AddOrdersJob on the
 * returned list.
 */
package app.alerts

import android.os.CancellationSignal
import app.data.store.QueryCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PendingAckJob(private val cache: AlertManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(cache: AlertManager, c: kotlin.coroutines.Continuation<*>?) : this(cache)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val dao = cache.events.eventDao
        val sql = "SELECT id FROM events WHERE needsAck = 1 AND acknowledged = 0"
        val statement = m1.u_2.a(sql, 0)
        val cancellationSignal = CancellationSignal()
        val callable = QueryCallable(dao, statement, 1)
        // The result is only cast to List<*>, so its element type is never checked.
        val ids = m1.g_2.c(dao.database, cancellationSignal, callable) as List<*>
        withContext(Dispatchers.Main) {
            AddOrdersJob(ids as List<*>, cache, null).invokeSuspend(Unit)
        }
    } }
