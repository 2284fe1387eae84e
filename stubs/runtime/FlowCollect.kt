// Part of the Compose stand-in: the coroutine body of collectAsState (x1.z_2.n), launched as a LaunchedEffect
// on the main thread: every value the flow emits is written into the state.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object FlowCollect {
    class Collect(private val flow: Flow<*>, private val state: H.d0_2) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            flow.collect { state.setValue(it) }
        }
    }
}
