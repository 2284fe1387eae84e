/*
 * Checks the app's background pieces: the monitor service's status notification as access and
 * online state change, the service start on boot once setup is done, and the health worker that
 * purges events past the retention period. Where the app's state changes after a call returns, the
 * tests poll with idleUntil and read the result through TestSupport's helpers.
 */
package com.obvotix.boltalert

import android.content.ComponentName
import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.obvotix.boltalert.service.BoltNotificationListener
import com.obvotix.boltalert.service.BootReceiver
import com.obvotix.boltalert.service.HealthWorker
import com.obvotix.boltalert.service.MonitorService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceTest {

    @Test
    fun statusNotificationFollowsTheFlags() {
        Robolectric.buildService(MonitorService::class.java).create().startCommand(0, 1)
        // Notification id 1 carries the service's status. Before listener access is granted, its
        // text asks the user to act.
        assertEquals("INACTIVE: notification access is off. Tap to fix.", shownNotification(1)?.text())
        shadowOf(notificationManager()).setNotificationListenerAccessGranted(
            ComponentName(app(), BoltNotificationListener::class.java), true)
        // The system binds the listener once access is granted.
        Robolectric.buildService(BoltNotificationListener::class.java).create().get().onListenerConnected()
        // Once access is granted, the listener is connected and online is set, the text is polled
        // until it turns active rather than checked at once.
        app().status.online.value = true
        idleUntil { shownNotification(1)?.text() == "Monitoring Bolt Merchant notifications" }
        assertEquals("BoltAlert: active", shownNotification(1)?.title())
    }

    @Test
    fun bootStartsTheServiceAfterSetup() {
        // Setup is marked done first, because the boot broadcast is expected to start the service
        // only after setup.
        monitorBolt()
        app().sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // peek leaves the recorded start in place, so nextStartedService below still returns it.
        idleUntil { shadowOf(app()).peekNextStartedService() != null }
        assertEquals(MonitorService::class.java.name, shadowOf(app()).nextStartedService.component?.className)
    }

    @Test
    fun healthCheckIsScheduledAndPurgesOldEvents() {
        val infos = WorkManager.getInstance(app()).getWorkInfosForUniqueWork("health-check").get()
        assertEquals(WorkInfo.State.ENQUEUED, infos.single().state)
        val now = System.currentTimeMillis()
        val days = app().settings.current().retentionDays
        // With a retention of, for example, 30 days, the old row is 31 days back and past the
        // limit, while the new row is one minute back and well inside it.
        insertEvent("old", now - (days + 1) * 86_400_000L)
        insertEvent("new", now - 60_000L)
        // doWork runs the worker at once, outside WorkManager's scheduling, so the purge happens
        // inside the test.
        val result = runBlocking { TestListenableWorkerBuilder.from(app(), HealthWorker::class.java).build().doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(listOf(listOf<Any?>("new")), rows("SELECT deliveryUid FROM events"))
        idleUntil { count("diag_log", "message = 'Purged 1 old events'") == 1L }
    }

    private fun insertEvent(uid: String, receivedAt: Long) {
        app().db.openHelper.writableDatabase.execSQL(
            "INSERT INTO events (deliveryUid, contentHash, packageName, title, text, postedAt, receivedAt, type, needsAck, acknowledged) " +
                "VALUES (?, ?, ?, 't', 'x', ?, ?, 'NEW_ORDER', 1, 0)", arrayOf(uid, uid, BOLT, receivedAt, receivedAt))
    }
}
