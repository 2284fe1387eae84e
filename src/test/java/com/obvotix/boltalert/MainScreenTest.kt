/*
 * Robolectric tests that drive MainActivity's views through Screen: the dashboard tiles and
 * Acknowledge all, resuming paused monitoring from the dashboard, and the Alerts tab's volume,
 * switch and quiet-hours controls. setUp grants notification-listener access and installs the
 * monitored package, so those preconditions hold before the activity opens. Each test checks the
 * visible texts and then the stored settings or system state behind them.
 */
package com.obvotix.boltalert

import android.content.ComponentName
import android.content.pm.PackageInfo
import android.media.AudioManager
import android.widget.CompoundButton
import android.widget.SeekBar
import app.alerts2.AppSettings
import app.alerts2.QuietHours
import com.obvotix.boltalert.service.BoltNotificationListener
import com.obvotix.boltalert.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun setUp() {
        mediaPlays()
        monitorBolt()
        shadowOf(notificationManager()).setNotificationListenerAccessGranted(
            ComponentName(app(), BoltNotificationListener::class.java), true)
        shadowOf(app().packageManager).installPackage(PackageInfo().apply { packageName = BOLT })
    }

    private fun open() = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /** The number shown above a dashboard tile's label. */
    private fun Screen.tile(label: String): String = texts().let { it[it.indexOf(label) - 1] }

    @Test
    fun dashboardCountsOrdersAndAcknowledgesThem() {
        val listener = listener()
        listener.postAndWait(sbn(BOLT, "New order #A111", "one"), 1)
        listener.postAndWait(sbn(BOLT, "New order #A222", "two"), 2)
        val screen = open()
        screen.waitFor { has("2 order alerts waiting for acknowledgement") && tile("New order alerts") == "2" }
        assertEquals("2", screen.tile("Notifications received"))
        assertEquals("0", screen.tile("Acknowledged"))
        screen.click("Acknowledge all")
        screen.waitFor { !has("2 order alerts waiting for acknowledgement") && tile("Acknowledged") == "2" }
        // Acknowledging from the dashboard also clears the player, as the ACK_ALL broadcast does
        // in AckTest.
        assertEquals(null, app().alerts.player)
    }

    @Test
    fun pausedMonitoringIsResumedFromTheDashboard() {
        monitorBolt(enabled = false)
        val screen = open()
        screen.waitFor { has("Monitoring is paused.") }
        screen.click("Resume")
        idleUntil { app().settings.current().monitoringEnabled }
    }

    @Test
    fun alertsTabSetsVolumeSwitchesAndQuietHours() {
        app().settings.update { s ->
            AppSettings.`copy$default`(s, false, false, null, null, null, false, false, QuietHours(23 * 60 + 45, 7 * 60, true), 0, null, null, 2047 - 128)
        }
        val screen = open()
        // The dashboard's alarm-volume banner leads to the Alerts tab.
        screen.click("Fix")
        screen.waitFor { has("Alert volume") }
        // single() throws unless the tab shows exactly one SeekBar.
        screen.views().filterIsInstance<SeekBar>().single().progress = 5
        idleUntil { app().getSystemService(AudioManager::class.java).getStreamVolume(AudioManager.STREAM_ALARM) == 5 }
        screen.find<CompoundButton>("Vibration").performClick()
        screen.find<CompoundButton>("Alert on unclassified Bolt notifications").performClick()
        // Both switches were clicked; only the vibrate change is waited for, after which
        // alertOnUnclassified is read directly.
        idleUntil { !app().settings.current().vibrate }
        assertFalse(app().settings.current().alertOnUnclassified)
        screen.click("+30m")
        // +30m moves the start past midnight: 1425 + 30 = 1455, minus 1440 gives 15 (00:15), while
        // the end stays at 420.
        idleUntil { app().settings.current().quietHours.startMinute == 15 }
        assertEquals(7 * 60, app().settings.current().quietHours.endMinute)
    }
}
