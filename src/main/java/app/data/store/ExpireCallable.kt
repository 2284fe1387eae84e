package app.data.store

import java.util.concurrent.Callable

/**
 * Acknowledges one event at [now]. [timestamp] carries the id of that event (RemoveEntryJob passes
 * the entry id through ExpireOlderThanJob).
 */
class ExpireCallable(
    private val dao: DaoSet,
    private val now: Long,
    private val timestamp: Long,
) : Callable<Unit> {
    override fun call() {
        val statement: T1.e_2 = dao.firstStatement
        val database: m1.r_2 = dao.database
        val sqlStatement = statement.a()
        sqlStatement.v(now, 1)
        sqlStatement.v(timestamp, 2)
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
