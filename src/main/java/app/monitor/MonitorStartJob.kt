/*
 * Combines three status flows from the app's status holder through ServiceStateTransform and
 * passes every combined value to a ServiceStateCollector for the service, suspending for as long
 * as collection runs.
 */
package app.monitor

import com.obvotix.boltalert.service.MonitorService
import kotlinx.coroutines.flow.combine
import util.boltApp

class MonitorStartJob(private val service: MonitorService) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(service: MonitorService, c: kotlin.coroutines.Continuation<*>?) : this(service)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val serviceStateTransform = ServiceStateTransform()
        val listenerStatus = boltApp(service).status.accessState
        val monitorStatus = boltApp(service).status.listenerState
        val alertStatus = boltApp(service).status.onlineState

        // combine emits only after each of the three flows has emitted at least once.
        combine(
            listenerStatus,
            monitorStatus,
            alertStatus,
            serviceStateTransform
        ).collect(ServiceStateCollector(service))
    }
}
