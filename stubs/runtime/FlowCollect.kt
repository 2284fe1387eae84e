// Part of the Compose stand-in: the coroutine body of collectAsState (x1.z_2.n), launched as a LaunchedEffect
// on the main thread. It collects in place through app.lifecycle.LifecycleCollectJob, whose
// MutableStateSetter writes every value the flow emits into the produce-state.
package runtime

import app.lifecycle.LifecycleCollectJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.EmptyCoroutineContext

object FlowCollect {
    class Collect(private val flow: Flow<*>, private val state: H.p0_2) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            @Suppress("UNCHECKED_CAST")
            LifecycleCollectJob(EmptyCoroutineContext, flow as Flow<Any?>, state).run()
        }
    }
}
