/*
 * Logs without blocking the caller: info, warn and error differ only in the level string they pass
 * to append, which launches one InsertEventAction per line on the class's own IO scope. The
 * SupervisorJob keeps a failing child from cancelling that shared scope, and runCatching keeps the
 * failure from reaching it at all, so later lines still launch.
 */
package app.diagnostics

import app.data.store.DiagLogDao
import app.data.store.InsertEventAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Appends lines to diag_log. Each call returns at once; the row is written on the IO dispatcher. A
 * failed write is dropped, so logging never fails the caller.
 */
class DiagLog(@JvmField val dao: DiagLogDao) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun info(message: String) {
        append("INFO", message)
    }

    fun warn(message: String) {
        append("WARN", message)
    }

    fun error(message: String) {
        append("ERROR", message)
    }

    private fun append(level: String, message: String) {
        scope.launch {
            runCatching { InsertEventAction(this@DiagLog, level, message) }
        }
    }
}
