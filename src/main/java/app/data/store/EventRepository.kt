/*
 * Turns raw notifications into stored order events and answers queries over the events table. The
 * constructor builds stats once from five SQL counts plus the latest receivedAt, so it covers the
 * whole table rather than any single call. ingest runs a fixed sequence: classify by keywords,
 * drop ignored notifications, drop repeats of the same content within two minutes, ask the caller
 * whether acknowledgement is needed, then insert. search returns rows that match a trimmed text
 * query, newest first.
 */
package app.data.store

import android.os.CancellationSignal
import app.alerts2.NotificationKeywords
import app.alerts2.RawNotification
import app.alerts2.ParsedEvent
import app.alerts2.ParsedEventType
import com.obvotix.boltalert.data.AppDatabase
import java.util.Locale

class EventRepository(db: AppDatabase) {

    /**
     * The database handle of this DAO is reused for every query and for the insert transaction
     * below.
     */
    val eventDao: DaoSet = db.getEventDao()

    @JvmField
    val stats: J2.x_2

    init {
        val totalQuery = m1.u_2.a("SELECT COUNT(*) FROM events", 0)
        val tables = arrayOf("events")
        val totalCallable = QueryCallable(eventDao, totalQuery, 4)
        val database = eventDao.database
        val total = m1.g_2.a(database, tables, totalCallable)
        val newOrdersQuery = m1.u_2.a("SELECT COUNT(*) FROM events WHERE type = 'NEW_ORDER'", 0)
        val newOrders = m1.g_2.a(database, arrayOf("events"), QueryCallable(eventDao, newOrdersQuery, 5))
        val cancelledQuery = m1.u_2.a("SELECT COUNT(*) FROM events WHERE type = 'CANCELLED'", 0)
        val cancelled = m1.g_2.a(database, arrayOf("events"), QueryCallable(eventDao, cancelledQuery, 6))
        // The acknowledged and unacknowledged counts only look at rows with needsAck = 1. Rows
        // that never needed acknowledgement appear in the total and type counts but in neither of
        // these two.
        val acknowledgedQuery = m1.u_2.a("SELECT COUNT(*) FROM events WHERE needsAck = 1 AND acknowledged = 1", 0)
        val acknowledged = m1.g_2.a(database, arrayOf("events"), QueryCallable(eventDao, acknowledgedQuery, 7))
        val unacknowledgedQuery = m1.u_2.a("SELECT COUNT(*) FROM events WHERE needsAck = 1 AND acknowledged = 0", 0)
        val unacknowledged = m1.g_2.a(database, arrayOf("events"), QueryCallable(eventDao, unacknowledgedQuery, 8))
        val countsTransform = StatsSnapshotCoroutine(null)
        val countFlows = arrayOf<J2.g_2>(total, newOrders, cancelled, acknowledged, unacknowledged)
        // The five counts are combined first, then joined with the latest receivedAt
        val counts = F.h_2(countFlows, 2, countsTransform)
        val latestQuery = m1.u_2.a("SELECT MAX(receivedAt) FROM events", 0)
        val latest = m1.g_2.a(database, arrayOf("events"), QueryCallable(eventDao, latestQuery, 9))
        val latestTransform = StatsCombiner(3, null)
        stats = J2.x_2(counts, latest, latestTransform)
    }

    suspend fun ingest(
        notification: RawNotification,
        receivedAt: Long,
        needsAck: (ParsedEvent) -> Boolean,
    ): Any {
        val title = notification.title
        val text = notification.text
        // Ongoing notifications, group summaries and those whose combined title and text is blank
        // all yield null and end as IgnoredResult.
        val parsed: ParsedEvent? = if (!notification.isOngoing && !notification.isGroupSummary) {
            val lowered = (title + " " + text).lowercase(Locale.ROOT)
            if (!lowered.isBlank()) {
                // The order of the checks matters: a text holding both a cancel word and a
                // new-order word is CANCELLED. UNKNOWN events are still stored.
                val type = when {
                    NotificationKeywords.cancelWords.any { lowered.contains(it, false) } -> ParsedEventType.CANCELLED
                    NotificationKeywords.newOrderWords.any { lowered.contains(it, false) } -> ParsedEventType.NEW_ORDER
                    NotificationKeywords.updateWords.any { lowered.contains(it, false) } -> ParsedEventType.STATUS_UPDATE
                    else -> ParsedEventType.UNKNOWN
                }
                // First captured group that contains a digit
                val orderRef = NotificationKeywords.orderPattern.findAll(title + " " + text)
                    .map { it.groupValues[1] }
                    .firstOrNull { candidate -> candidate.any { it.isDigit() } }
                // orderRef is null when no match has a digit in group 1. The pattern runs on the
                // original-case text, while the keywords were checked against the lowercased copy.
                ParsedEvent(type, orderRef)
            } else {
                null
            }
        } else {
            null
        }
        if (parsed == null) {
            return IgnoredResult.INSTANCE
        }

        // The content hash ignores the notification key and post time, so a re-posted identical
        // alert collides here. The row key below does include them.
        val contentHash = stableHash(notification.packageName + "|" + title + "|" + text)
        val lastSeenQuery = m1.u_2.a("SELECT MAX(receivedAt) FROM events WHERE contentHash = ?", 1)
        lastSeenQuery.r(contentHash, 1)
        val signal = CancellationSignal()
        val lastSeen = m1.g_2.c(eventDao.database, signal, QueryCallable(eventDao, lastSeenQuery, 0)) as Long?
        // The same content seen again within two minutes is a duplicate
        if (lastSeen != null) {
            val elapsed = receivedAt - lastSeen
            // For example, lastSeen 1,000 and receivedAt 61,000 give elapsed 60,000, which is a
            // duplicate. receivedAt 200,000 gives 199,000 and is stored. A negative elapsed, where
            // the stored row is later, is never treated as a duplicate.
            if (0L <= elapsed && elapsed <= 120000L) {
                return DuplicateResult
            }
        }

        // needsAck is called only for events that passed both filters, and its answer is stored.
        // acknowledged always starts false.
        val ack = needsAck(parsed)
        val key = stableHash(notification.packageName + "|" + notification.key + "|" + notification.postedAtMs)
        val entity = EventEntity(
            0L,
            key,
            contentHash,
            notification.packageName,
            title,
            text,
            notification.postedAtMs,
            receivedAt,
            parsed.type.name,
            parsed.orderRef,
            ack,
            false,
            null,
        )
        // An id of -1 from the insert is also reported as DuplicateResult, so callers cannot tell
        // it apart from the time-window case.
        val id = (m1.g_2.d(eventDao.database, InsertTransaction(eventDao, 0, entity)) as Number).toLong()
        return if (id != -1L) StoredResult(id, parsed, ack) else DuplicateResult
    }

    fun search(q: String): C1.h_2 {
        // The trimmed query is bound to all four placeholders. When it is empty, the first test is
        // true and the newest 500 rows are returned unfiltered.
        val query = q.trim()
        val statement = m1.u_2.a(
            "SELECT * FROM events WHERE (? = '' OR title LIKE '%' || ? || '%' OR text LIKE '%' || ? || '%' OR orderRef LIKE '%' || ? || '%') ORDER BY receivedAt DESC LIMIT 500",
            4,
        )
        statement.r(query, 1)
        statement.r(query, 2)
        statement.r(query, 3)
        statement.r(query, 4)
        val tables = arrayOf("events")
        val callable = QueryCallable(eventDao, statement, 3)
        return m1.g_2.a(eventDao.database, tables, callable)
    }
}
