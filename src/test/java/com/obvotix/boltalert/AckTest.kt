/*
 * Robolectric tests of acknowledgement. setUp posts two new-order notifications from the monitored
 * package and waits until alert notification 2 reports two waiting. Each test then takes a
 * different route, the ACK_ALL broadcast, one card's button in MainActivity, or a restart with
 * alerts still pending, and checks the events table, the alert notification and the player.
 */
package com.obvotix.boltalert

import android.content.Intent
import android.widget.Button
import com.obvotix.boltalert.alert.AckReceiver
import com.obvotix.boltalert.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AckTest {

    @Before
    fun setUp() {
        mediaPlays()
        monitorBolt()
        val listener = listener()
        listener.postAndWait(sbn(BOLT, "New order #A111", "one"), 1)
        listener.postAndWait(sbn(BOLT, "New order #A222", "two"), 2)
        idleUntil { shownNotification(2)?.title() == "2 order alerts waiting" }
    }

    @Test
    fun acknowledgeAllFromTheNotificationAction() {
        // The intent names AckReceiver explicitly as well as the ACK_ALL action; idleUntil is
        // needed because the database and notification updates finish off the calling thread.
        app().sendBroadcast(Intent(app(), AckReceiver::class.java).setAction("com.obvotix.boltalert.ACK_ALL"))
        idleUntil { count("events", "acknowledged = 1 AND ackedAt IS NOT NULL") == 2L }
        idleUntil { shownNotification(2) == null }
        assertNull(app().alerts.player)
        assertEquals(0, app().alerts.countState.value)
    }

    @Test
    fun acknowledgeOneFromItsCardKeepsTheOtherRinging() {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.waitFor { views().count { it is Button && it.text == "Acknowledge" } == 2 }
        // The newest card comes first.
        screen.click("Acknowledge")
        idleUntil { count("events", "acknowledged = 1") == 1L && shownNotification(2)?.title() == "1 order alert waiting" }
        // A222 was posted second, so clicking the first button acknowledged the newest order, and
        // the player keeps looping for A111.
        assertEquals(1L, count("events", "orderRef = 'A222' AND acknowledged = 1"))
        assertEquals(true, app().alerts.player?.isLooping)
    }

    @Test
    fun pendingAlertsRingAgainWhenTheAppStartsAgain() {
        // Cancelling notification 2 first shows that the restart posts it again rather than the
        // old one simply remaining.
        notificationManager().cancel(2)
        val again = startAgain()
        idleUntil { shownNotification(2)?.title() == "2 order alerts waiting" }
        assertEquals(setOf(1L, 2L), again.alerts.pendingOrders.items)
    }
}
