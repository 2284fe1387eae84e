/*
 * Writes one diagnostic log row stamped with the current wall-clock time, inserted through the
 * DAO's database.
 */
package app.data.store

import app.diagnostics.DiagLog
import com.obvotix.boltalert.data.AppDatabase_Impl

suspend fun InsertEventAction(holder: DiagLog, sender: String, body: String) {
    val dao = holder.dao
    val entry = LogEntity(0L, System.currentTimeMillis(), sender, body)
    m1.g_2.d(dao.database as AppDatabase_Impl, InsertTransaction(dao, 1, entry))
}
