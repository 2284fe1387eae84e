/*
 * Ingests one notification as a suspend lambda over a coroutine scope: a ClassifyCallback seeded
 * with the settings, minute of day and a staleness flag is passed to the events ingest call. For a
 * StoredResult it logs the id, launches an AddOrderJob when acknowledgement is needed and the
 * callback left a decision kind, and reports the event for sync if hotelOs is enabled. Exceptions
 * are caught and logged by class name only.
 */
package app.monitor

import app.alerts.AddOrderJob
import com.obvotix.boltalert.service.BoltNotificationListener
import app.data.store.StoredResult
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.alerts2.AlertDecision
import app.alerts2.AppSettings
import app.alerts2.RawNotification
import app.sync.EventSyncManager
import util.boltApp

class IngestEventJob(
    private val checkStale: Boolean,
    private val prefs: RawNotification,
    private val listener: BoltNotificationListener,
    private val config: AppSettings,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(checkStale: Boolean, prefs: RawNotification, listener: BoltNotificationListener, config: AppSettings, c: kotlin.coroutines.Continuation<*>?) :
        this(checkStale, prefs, listener, config)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val now = System.currentTimeMillis()
            val nowTime = Calendar.getInstance()
            // Minutes since local midnight, e.g. 14:05 gives 14*60+5 = 845.
            val minuteOfDay = (nowTime[Calendar.HOUR_OF_DAY] * 60) + nowTime[Calendar.MINUTE]

            // 30*60*1000 ms is 30 minutes, measured against the same now passed to ingest.
            val stale = checkStale && (now - prefs.postedAtMs) > 30*60*1000L
            // Filled in by the classify callback with its decision.
            val decisionLine = Ref.ObjectRef<AlertDecision>()
            val classifyStore = ClassifyCallback(
                settings = config,
                minuteOfDay = minuteOfDay,
                stale = stale,
                decisionLine = decisionLine
            )
            val rst = boltApp(listener).events.ingest(prefs, now, classifyStore)
            if(rst is StoredResult) {
                boltApp(listener).diag.info("Event stored: ${rst.id}")
                val classified = decisionLine.element
                // decisionLine.element stays null when the callback set no decision, which skips
                // the order job.
                if(rst.needsAck && classified?.kind != null) {
                    val alerts = boltApp(listener).alerts
                    val sourceApp = AddOrderJob(alerts, rst.id, classified.kind, classified.silenced, null)
                    // Launched on alerts.scope instead of awaited, so sync reporting below does
                    // not wait for it.
                    alerts.scope.launch { sourceApp.invokeSuspend(Unit) }
                }
                if(config.hotelOs.enabled) EventSyncManager.reportEvent(listener.applicationContext, rst.id)
            }
        } catch (e: Exception) {
            boltApp(listener).diag.warn("Ingest failed: ${e.javaClass.simpleName}")
        }
    }
}
