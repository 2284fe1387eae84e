/*
 * Restarts collection of the source flow each time the lifecycle reaches minState, running a fresh
 * LifecycleCollectJob per activation; repeatOnLifecycle cancels it when the lifecycle falls below
 * minState and returns once destroyed.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class RepeatOnLifecycleJob(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val source: Flow<Any?>,
) {
    suspend fun run(scope: H.p0_2) {
        if(minState == Lifecycle.State.INITIALIZED) throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
        // A destroyed lifecycle never becomes active again, so nothing is registered.
        if(lifecycle.currentState == Lifecycle.State.DESTROYED) return

        lifecycle.repeatOnLifecycle(minState) {
            LifecycleCollectJob(context,source,scope).run()
        }

    }
}
