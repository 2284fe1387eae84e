/*
 * Queues stored events for upload and schedules a background sync. reportEvent loads an event by
 * id, serializes its fields to JSON, inserts an outbox row holding the delivery uid, that JSON and
 * the current time, then calls enqueueSync. enqueueSync schedules one network-bound SyncWorker
 * under a unique name with KEEP, so reports made while that work is pending do not queue extra
 * runs.
 */
package app.sync

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.obvotix.boltalert.sync.SyncWorker
import app.data.store.OutboxEntity
import app.data.store.findById
import app.data.store.insertAndCap
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import util.boltApp

object EventSyncManager {

    @JvmStatic
    fun enqueueSync(ctx: Context) {
        val constraint = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = OneTimeWorkRequestBuilder<SyncWorker>()
            .setConstraints(constraint)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()

        WorkManager.getInstance(ctx).beginUniqueWork(
            "hotelos-sync",
            ExistingWorkPolicy.KEEP,
            request,
        ).enqueue()
    }

    suspend fun reportEvent(ctx: Context,id: Long) {
        val app = boltApp(ctx)
        // An unknown id ends the call quietly, writing and scheduling nothing.
        val evtSource = app.events.eventDao.findById(id) ?: return
        val obj = JSONObject()
            .put("eventUid", evtSource.deliveryUid)
            .put("source","bolt-order-monitor")
            .put("device",app.settings.current().hotelOs.deviceName)
            .put("type",evtSource.type)
            .put("orderRef",evtSource.orderRef ?: JSONObject.NULL)
            .put("title",evtSource.title)
            .put("receivedAt",evtSource.receivedAt).toString()

        app.db.outboxDao.insertAndCap(
            OutboxEntity(
                0L,
                evtSource.deliveryUid,
                obj.toString(),
                0,
                null,
                System.currentTimeMillis(),
            ),
        )
        enqueueSync(ctx)
    }
}
