/*
 * Collects the source flow, handing every value to a MutableStateSetter created with the scope and
 * argument 1.
 */
package app.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class EventCollectJob(
    private val source :Flow<Any?>,
    private val scope: H.p0_2
) {
    suspend fun run() {
        source.collect(
            MutableStateSetter(scope,1)
        )
    }
}
