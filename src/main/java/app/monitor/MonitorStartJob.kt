package app.monitor

import com.obvotix.boltalert.service.MonitorService
import kotlinx.coroutines.flow.combine
import util.boltApp

class MonitorStartJob(private val service: MonitorService) {

    suspend fun run() {
        val serviceStateTransform = ServiceStateTransform()
        val listenerStatus = boltApp(service).status.listenerStatus
        val monitorStatus = boltApp(service).status.monitorStatus
        val alertStatus = boltApp(service).status.alertStatus

        // combine emits only after each of the three status flows has emitted at least once, and
        // collect suspends for as long as they keep running.
        combine(
            listenerStatus,
            monitorStatus,
            alertStatus,
            serviceStateTransform
        ).collect(ServiceStateCollector(service))
    }
}
