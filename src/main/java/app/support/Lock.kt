/*
 * Suspends callers of await until open is first called. Later calls to open change nothing, and
 * later awaits return at once.
 */
package app.support

import kotlinx.coroutines.CompletableDeferred

/** A gate that holds back database work until the app has started; once opened it stays open. */
class Lock(private val kind: Int) {
    private val gate = CompletableDeferred<Unit>()

    fun open() {
        gate.complete(Unit)
    }

    suspend fun await() = gate.await()
}
