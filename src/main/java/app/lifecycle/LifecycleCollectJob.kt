/*
 * Collects the source flow into a MutableStateSetter; when given a non-empty context it switches
 * with withContext and delegates to EventCollectJob, which builds the setter with 1 instead of 0.
 */
package app.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

class LifecycleCollectJob(
    private val context: CoroutineContext,
    private val source: Flow<Any?>,
    private val scope: H.p0_2,
) {
    suspend fun run() {
        // Collect in place unless a specific context was requested.
        if (context  == EmptyCoroutineContext) {
            source.collect(MutableStateSetter(scope,0))
        } else {
            withContext(context) {
                EventCollectJob(source,scope).run()
            }
        }
    }
}
