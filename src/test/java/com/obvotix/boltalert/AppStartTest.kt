/*
 * Checks what start-up leaves behind before any notification arrives: the four tables, the alerts
 * and status channels, and a working diag log. It also checks that the monitored package is
 * selected when installed and that settings survive startAgain.
 */
package com.obvotix.boltalert

import app.alerts2.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startCreatesTheDatabaseChannelsAndLog() {
        val app = app()
        val tables = rows("SELECT name FROM sqlite_master WHERE type = 'table'").map { it[0] }
        // The table list is read from sqlite_master, so it reflects the real schema rather than
        // the DAO classes.
        for (t in listOf("events", "outbox", "printed", "diag_log")) assert(t in tables) { "$t missing: $tables" }
        assertNotNull(notificationManager().getNotificationChannel("alerts"))
        assertNotNull(notificationManager().getNotificationChannel("status"))
        // The diag log is written off the main thread through the DAO the app built.
        app.diag.info("hello")
        idleUntil { count("diag_log", "message = 'hello'") == 1L }
    }

    @Test
    fun installedBoltMerchantIsSelected() {
        val info = android.content.pm.PackageInfo().apply { packageName = BOLT }
        org.robolectric.Shadows.shadowOf(app().packageManager).installPackage(info)
        app().selectBoltIfInstalled()
        assertEquals(BOLT, app().settings.current().boltPackage)
        // Automatic selection is checked twice: in settings right away, and in the diag log line
        // it writes asynchronously.
        idleUntil { count("diag_log", "message = 'Bolt Merchant selected automatically'") == 1L }
    }

    @Test
    fun settingsOutliveARestart() {
        app().settings.update { s ->
            AppSettings.`copy$default`(s, false, false, "", null, null, false, false, null, 14, null, null, 2047 - 256)
        }
        // The value is read through the instance startAgain returns, not the one updated above.
        assertEquals(14, startAgain().settings.current().retentionDays)
    }
}
