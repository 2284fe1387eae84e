/*
 * Plain JUnit tests, run without Robolectric, of three rules: ClassifyCallback's choice of alert
 * kind and whether acknowledgement is needed, the silencing it reports for quiet hours and stale
 * posts, and DiagLogDao.isAllowedUrl's check of the sync URL. decide builds fixed settings, calls
 * the callback on a ParsedEvent with a null second argument, and returns its boolean result paired
 * with the AlertDecision it stored.
 */
package com.obvotix.boltalert

import app.alerts2.AlertDecision
import app.alerts2.AlertKind
import app.alerts2.AppSettings
import app.alerts2.HotelOsConfig
import app.alerts2.ParsedEvent
import app.alerts2.ParsedEventType
import app.alerts2.PrinterConfig
import app.alerts2.PrinterKind
import app.alerts2.QuietHours
import app.data.store.DiagLogDao
import app.monitor.ClassifyCallback
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the jobs rest on that need no Android host. */
class RulesTest {
    /**
     * Every other setting is fixed, so only the unclassified flag and the quiet window vary
     * between cases.
     */
    private fun settings(unclassified: Boolean, quiet: QuietHours) = AppSettings(true, true, BOLT, "", "", true,
        unclassified, quiet, 30, PrinterConfig(false, PrinterKind.NETWORK, "", 9100, "", ""), HotelOsConfig("", "", false))

    private fun decide(type: ParsedEventType, minute: Int = 12 * 60, stale: Boolean = false, unclassified: Boolean = true,
                       quiet: QuietHours = QuietHours(22 * 60, 7 * 60, true)): Pair<Boolean, AlertDecision?> {
        // The callback reports through line.element; if it never assigns one, second stays null
        // and the !! in the tests throws.
        val line = Ref.ObjectRef<AlertDecision>()
        val needsAck = ClassifyCallback(settings(unclassified, quiet), minute, stale, line)(ParsedEvent(type, null))
        return needsAck to line.element
    }

    @Test
    fun classifyChoosesTheAlertKind() {
        assertEquals(true to AlertDecision(AlertKind.NEW_ORDER, false), decide(ParsedEventType.NEW_ORDER))
        assertEquals(true to AlertDecision(AlertKind.CANCELLATION, false), decide(ParsedEventType.CANCELLED))
        // UNKNOWN alerts as a new order only while unclassified alerts are on; STATUS_UPDATE needs
        // no acknowledgement here and gets a null kind.
        assertEquals(true to AlertDecision(AlertKind.NEW_ORDER, false), decide(ParsedEventType.UNKNOWN))
        assertEquals(false to AlertDecision(null, false), decide(ParsedEventType.UNKNOWN, unclassified = false))
        assertEquals(false to AlertDecision(null, false), decide(ParsedEventType.STATUS_UPDATE))
    }

    @Test
    fun quietHoursAndStalePostsSilence() {
        // 22:00-07:00 wraps midnight; the end minute is outside the window.
        assertTrue(decide(ParsedEventType.NEW_ORDER, minute = 23 * 60).second!!.silenced)
        // 06:59 is minute 419, inside the 1320 to 420 window through the wrap; minute 420 (07:00)
        // is the excluded end.
        assertTrue(decide(ParsedEventType.NEW_ORDER, minute = 6 * 60 + 59).second!!.silenced)
        assertFalse(decide(ParsedEventType.NEW_ORDER, minute = 7 * 60).second!!.silenced)
        // With the window disabled, 23:00 is not silenced.
        assertFalse(decide(ParsedEventType.NEW_ORDER, minute = 23 * 60, quiet = QuietHours(22 * 60, 7 * 60, false)).second!!.silenced)
        // A window within one day.
        assertTrue(decide(ParsedEventType.NEW_ORDER, minute = 10 * 60, quiet = QuietHours(9 * 60, 17 * 60, true)).second!!.silenced)
        // 18:00 is after the 17:00 end, so a same-day window lets it ring.
        assertFalse(decide(ParsedEventType.NEW_ORDER, minute = 18 * 60, quiet = QuietHours(9 * 60, 17 * 60, true)).second!!.silenced)
        // Staleness silences even at noon, outside the quiet window.
        assertTrue(decide(ParsedEventType.NEW_ORDER, stale = true).second!!.silenced)
    }

    @Test
    fun syncUrlMustBeHttpsOrLocal() {
        // Allowed are https to any host and http only to loopback, private-range addresses or
        // .local names; http to a public name or address, other schemes and the empty string are
        // refused.
        assertTrue(DiagLogDao.isAllowedUrl("https://hotel.example.com"))
        assertTrue(DiagLogDao.isAllowedUrl("http://127.0.0.1:8765"))
        assertTrue(DiagLogDao.isAllowedUrl("http://192.168.1.20"))
        assertTrue(DiagLogDao.isAllowedUrl("http://frontdesk.local"))
        assertFalse(DiagLogDao.isAllowedUrl("http://hotel.example.com"))
        assertFalse(DiagLogDao.isAllowedUrl("http://8.8.8.8"))
        assertFalse(DiagLogDao.isAllowedUrl("ftp://192.168.1.20"))
        assertFalse(DiagLogDao.isAllowedUrl(""))
    }
}
