/*
 * Redraws the foreground status notification each time a new set of status flags arrives.
 */
package app.monitor

import android.app.NotificationManager
import com.obvotix.boltalert.service.MonitorService
import com.obvotix.boltalert.service.StatusForeground
import kotlinx.coroutines.flow.FlowCollector

/** Posts the service's status notification again, under its foreground id, whenever a flag changes. */
class ServiceStateCollector(private val service: MonitorService) : FlowCollector<BooleanArray> {
    override suspend fun emit(value: BooleanArray) {
        // value needs at least three entries. Indexes 0 to 2 are passed on in that order, so a
        // shorter array throws ArrayIndexOutOfBoundsException.
        val notification = service.buildStatusNotification(value[0], value[1], value[2])
        service.getSystemService(NotificationManager::class.java).notify(StatusForeground.ID, notification)
    }
}
