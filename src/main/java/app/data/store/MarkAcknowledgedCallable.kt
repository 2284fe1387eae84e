/*
 * Binds now to argument 1 and eventId to argument 2 of the DAO's firstStatement and executes it.
 * It uses the same c, o and j nesting as BulkEventUpdateCallable, and hands the statement back in
 * the outer finally whether or not execution throws.
 */
package app.data.store

import java.util.concurrent.Callable

/** Acknowledges the event [eventId] at [now] (AcknowledgeOneJob passes it through MarkAcknowledgedJob). */
class MarkAcknowledgedCallable(
    private val dao: DaoSet,
    private val now: Long,
    private val eventId: Long,
) : Callable<Unit> {
    override fun call() {
        val statement: T1.e_2 = dao.firstStatement
        val database: m1.r_2 = dao.database
        val sqlStatement = statement.a()
        sqlStatement.v(now, 1)
        sqlStatement.v(eventId, 2)
        try {
            database.c()
            try {
                sqlStatement.b()
                database.o()
            } finally {
                database.j()
            }
        } finally {
            statement.j(sqlStatement)
        }
    }
}
