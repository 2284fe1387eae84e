/*
 * Holds Kotlin helpers over the event and outbox DAOs. Each one builds a query or callable and
 * hands it with the database to m1.g_2.c for reads or m1.g_2.d for writes. insertAndCap chains the
 * others: it inserts, counts the rows, then fetches and deletes the surplus oldest rows one at a
 * time.
 */
package app.data.store

import android.os.CancellationSignal
import com.obvotix.boltalert.data.AppDatabase_Impl

/** Most outbox rows kept; insertAndCap drops the oldest beyond it. */
const val OUTBOX_CAP = 500

/** The stored event with this id, or null. */
suspend fun DaoSet.findById(id: Long): EventEntity? {
    val query = m1.u_2.a("SELECT * FROM events WHERE id = ?", 1)
    query.bindLong(1, id)
    return m1.g_2.c(database, CancellationSignal(), QueryCallable(this, query, 2)) as EventEntity?
}

/** Up to [limit] outbox rows, oldest first. */
@Suppress("UNCHECKED_CAST")
suspend fun ParserRegistry.nextBatch(limit: Int): List<OutboxEntity> {
    val query = m1.u_2.a("SELECT * FROM outbox ORDER BY id LIMIT ?", 1)
    query.bindLong(1, limit.toLong())
    // Rows come back by ascending id, and outbox ids are AUTOINCREMENT, so the first rows returned
    // are the oldest ones.
    return m1.g_2.c(first as AppDatabase_Impl, CancellationSignal(), OutboxQueryCallable(this, query, 0)) as List<OutboxEntity>
}

/** Deletes the outbox row with this id. */
suspend fun ParserRegistry.delete(id: Long) {
    m1.g_2.d(first as AppDatabase_Impl, DeleteByIdCallable(1, id, this))
}

/** Stores [message] as the row's last error and counts one more attempt. */
suspend fun ParserRegistry.recordError(message: String, id: Long) {
    m1.g_2.d(first as AppDatabase_Impl, UpdateOutboxCallable(this, message, id))
}

/** Queues [entity], then drops the oldest rows beyond [OUTBOX_CAP]. */
suspend fun ParserRegistry.insertAndCap(entity: OutboxEntity) {
    val database = first as AppDatabase_Impl
    m1.g_2.d(database, InsertTransaction(this, 2, entity))
    val countQuery = m1.u_2.a("SELECT COUNT(*) FROM outbox", 0)
    val count = m1.g_2.c(database, CancellationSignal(), OutboxQueryCallable(this, countQuery, 1)) as Int
    // Example: with 503 rows after the insert, nextBatch(3) returns the three lowest ids and each
    // is deleted, leaving 500. At 500 or fewer rows nothing is removed.
    if (count > OUTBOX_CAP) {
        for (old in nextBatch(count - OUTBOX_CAP)) {
            delete(old.id)
        }
    }
}
