/*
 * Robolectric tests of the ingestion path. Notifications go straight to the listener, then the
 * stored rows, alert notification 2, the player and alertType are checked. The tests cover
 * classification into NEW_ORDER and CANCELLED with an order reference, the two-minute duplicate
 * window, posts that must be dropped, replay of active notifications on connect, and the self-test
 * post. setUp gives each test playable media and monitoring of the monitored package.
 */
package com.obvotix.boltalert

import android.os.Bundle
import app.alerts2.AlertKind
import app.monitor.MonitorSelfTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNotificationListenerService

@RunWith(RobolectricTestRunner::class)
class IngestTest {

    @Before
    fun setUp() {
        mediaPlays()
        monitorBolt()
    }

    @Test
    fun newOrderIsStoredAndRingsUntilAcknowledged() {
        val listener = listener()
        listener.postAndWait(sbn(BOLT, "New order #A123", "2x Burger"), 1)
        val row = rows("SELECT type, orderRef, needsAck, acknowledged FROM events")[0]
        // needsAck and acknowledged come back as Long 1 and 0 because InsertAdapter stores them as
        // integers.
        assertEquals(listOf("NEW_ORDER", "A123", 1L, 0L), row)
        idleUntil { shownNotification(2) != null }
        val n = shownNotification(2)!!
        assertEquals("1 order alert waiting", n.title())
        assertEquals(1, n.actions.size)
        assertEquals(app().getString(R.string.acknowledge_all), n.actions[0].title.toString())
        val player = app().alerts.player
        assertNotNull(player)
        assertTrue(player!!.isLooping)
        assertEquals(AlertKind.NEW_ORDER, app().alerts.alertType)
    }

    @Test
    fun sameContentWithinTwoMinutesIsADuplicate() {
        val listener = listener()
        listener.postAndWait(sbn(BOLT, "New order #A123", "2x Burger"), 1)
        // The duplicate is posted without waiting; the following postAndWait for B77 is what makes
        // sure it has been handled before counting.
        listener.onNotificationPosted(sbn(BOLT, "New order #A123", "2x Burger"))
        listener.postAndWait(sbn(BOLT, "New order #B77", "Soup"), 2)
        assertEquals(1L, count("events", "orderRef = 'A123'"))
    }

    @Test
    fun duplicateWindowAndOrderReference() {
        val events = app().events
        val ack: (app.alerts2.ParsedEvent) -> Boolean = { true }
        fun ingest(text: String, at: Long) = kotlinx.coroutines.runBlocking {
            // The second argument, "k$at", differs on every call, so the duplicate below is caught
            // by content and time alone.
            events.ingest(app.alerts2.RawNotification(BOLT, "k$at", "New order", text, at, false, false), at, ack)
        }
        // The first captured group holding a digit is the order reference.
        assertTrue(ingest("#ABC, ref #X42", 1_000_000L) is app.data.store.StoredResult)
        // In "#ABC, ref #X42" the first match, ABC, has no digit, so X42 becomes the reference.
        assertEquals("X42", rows("SELECT orderRef FROM events")[0][0])
        // The same content within two minutes, both ends included, is a duplicate.
        assertEquals(app.data.store.DuplicateResult, ingest("#ABC, ref #X42", 1_120_000L))
        // 1_120_000 - 1_000_000 = 120 000 ms, exactly two minutes, is still a duplicate; one
        // millisecond later a new row is stored.
        assertTrue(ingest("#ABC, ref #X42", 1_120_001L) is app.data.store.StoredResult)
    }

    @Test
    fun cancellationPlaysTheCancellationSound() {
        // The title "Order #C55 cancelled" must yield type CANCELLED with orderRef C55 and the
        // CANCELLATION alert kind instead of NEW_ORDER.
        listener().postAndWait(sbn(BOLT, "Order #C55 cancelled", "The customer cancelled"), 1)
        assertEquals(listOf("CANCELLED", "C55"), rows("SELECT type, orderRef FROM events")[0])
        idleUntil { app().alerts.alertType == AlertKind.CANCELLATION }
    }

    @Test
    fun otherPackagesOngoingPostsAndPausedMonitoringStoreNothing() {
        val listener = listener()
        // Three posts that must leave no row: one from another package, an ongoing one from the
        // monitored package, and one sent while monitoring is disabled.
        listener.onNotificationPosted(sbn("ee.mtakso.driver", "New order #X11", "ride"))
        listener.onNotificationPosted(sbn(BOLT, "New order #X22", "in progress", ongoing = true))
        monitorBolt(enabled = false)
        listener.onNotificationPosted(sbn(BOLT, "New order #X33", "paused"))
        monitorBolt()
        // A later post is stored, so the ones before it have been handled.
        listener.postAndWait(sbn(BOLT, "New order #X44", "stored"), 1)
        assertEquals(listOf(listOf<Any?>("X44")), rows("SELECT orderRef FROM events"))
    }

    @Test
    fun connectReplaysActiveNotificationsAndStaleOnesStaySilent() {
        val listener = listener()
        // The post time is 31 minutes in the past; the replayed event is still stored and
        // notified, but no player starts.
        val halfAnHourAgo = System.currentTimeMillis() - 31 * 60_000L
        shadowOf(listener).addActiveNotification(sbn(BOLT, "New order #OLD1", "still shown", postTime = halfAnHourAgo))
        listener.onListenerConnected()
        idleUntil { count("events") == 1L && shownNotification(2) != null }
        assertTrue(app().status.listenerConnected.value)
        assertNull(app().alerts.player)
        // The rebind count is compared with its value just before disconnecting, so requests made
        // by earlier tests do not affect the check.
        val rebinds = ShadowNotificationListenerService.getRebindRequestCount()
        listener.onListenerDisconnected()
        assertFalse(app().status.listenerConnected.value)
        assertEquals(rebinds + 1, ShadowNotificationListenerService.getRebindRequestCount())
    }

    @Test
    fun ownTestNotificationIsSeenWhileArmed() {
        // Both flags are set explicitly; with testArmed true, the app's own post carrying the test
        // extra marks testSeen and stores no event.
        MonitorSelfTest.testArmed.value = true
        MonitorSelfTest.testSeen.value = false
        val extras = Bundle().apply { putString("bolt_monitor_test", "1") }
        listener().onNotificationPosted(sbn(app().packageName, "BoltAlert test", "test", extras = extras))
        assertTrue(MonitorSelfTest.testSeen.value)
        assertEquals(0L, count("events"))
    }
}
