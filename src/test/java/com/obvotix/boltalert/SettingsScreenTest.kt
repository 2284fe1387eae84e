/*
 * Drives MainActivity's main tabs by their visible labels: History with its search, Settings, the
 * HotelOS connection form and the printer form. setUp leaves the app as a finished setup with
 * notification access and Bolt Merchant installed, so each test starts past the wizard. Each edit
 * goes through the views and is then checked in the stored settings, the database or a local
 * HotelOS server, polling because the change lands after the looper runs.
 */
package com.obvotix.boltalert

import android.content.ComponentName
import android.content.pm.PackageInfo
import android.widget.CompoundButton
import android.widget.EditText
import app.alerts2.PrinterKind
import app.settings.SettingsStore
import androidx.work.testing.TestListenableWorkerBuilder
import com.obvotix.boltalert.sync.SyncWorker
import hotelos.HotelOsServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import com.obvotix.boltalert.service.BoltNotificationListener
import com.obvotix.boltalert.ui.MainActivity
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        mediaPlays()
        monitorBolt()
        shadowOf(notificationManager()).setNotificationListenerAccessGranted(
            ComponentName(app(), BoltNotificationListener::class.java), true)
        shadowOf(app().packageManager).installPackage(PackageInfo().apply { packageName = BOLT })
    }

    /**
     * setup() takes the activity through create, start and resume, so its views are laid out
     * before the first lookup.
     */
    private fun open() = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /**
     * Fields are found by exact hint, as find does by text. A miss fails with the whole screen
     * listed.
     */
    private fun Screen.field(hint: String): EditText =
        views().filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == hint }
            ?: throw AssertionError("no field \"$hint\" in:\n" + lines().joinToString("\n"))

    @Test
    fun historySearchesAndClears() {
        val listener = listener()
        // postAndWait takes the total row count, so the second post waits for 2 rows.
        listener.postAndWait(sbn(BOLT, "New order #A111", "one"), 1)
        listener.postAndWait(sbn(BOLT, "New order #B222", "two"), 2)
        val screen = open()
        screen.click("History")
        screen.waitFor { has("New order #A111") && has("New order #B222") }
        screen.field("Search title, text or order reference").setText("B222")
        // The list follows the search text with no submit step: setText alone changes what waitFor
        // sees.
        screen.waitFor { !has("New order #A111") && has("New order #B222") }
        screen.field("Search title, text or order reference").setText("")
        screen.waitFor { has("New order #A111") && has("New order #B222") }
        screen.click("Settings")
        screen.click("Clear all history")
        idleUntil { count("events") == 0L }
    }

    @Test
    fun settingsTabPausesMonitoringKeepsRetentionAndShowsTheLog() {
        val screen = open()
        screen.click("Settings")
        screen.find<CompoundButton>("Monitoring enabled").performClick()
        idleUntil { !app().settings.current().monitoringEnabled }
        val listener = listener()
        // This is posted while monitoring is paused. The final count of 0 shows the listener
        // stored nothing, and it is checked only at the end, after other waits have let the looper
        // run.
        listener.onNotificationPosted(sbn(BOLT, "New order #A111", "one"))
        screen.click("+7")
        // The label reads 37 after +7, so retention starts at 30 here.
        screen.waitFor { has("Keep for 37 days") }
        // startAgain builds a fresh app on the same data, so reading 37 there shows the value was
        // stored and not only held in memory.
        assertEquals(37, startAgain().settings.current().retentionDays)
        app().diag.info("Listener connected")
        // Log lines are matched by their end, because text this test does not set precedes the
        // level and its two spaces.
        screen.waitFor { texts().any { it.endsWith("INFO  Listener connected") } }
        assertEquals(0L, count("events"))
    }

    @Test
    fun connectionScreenFeedsTheSync() {
        val server = HotelOsServer(0, "secret-token").start()
        try {
            val screen = open()
            screen.click("HotelOS")
            screen.find<CompoundButton>("Send events to HotelOS").performClick()
            screen.field("Server URL (https://...)").setText("http://example.com")
            // A plain http URL to a public host shows the https warning. The local server's URL,
            // together with the device name and token, clears it.
            screen.waitFor { has("https required (http only for local network)") }
            screen.field("Server URL (https://...)").setText(server.baseUrl())
            screen.field("Device name").setText("front-desk")
            screen.field("API token (stored encrypted)").setText("secret-token")
            screen.waitFor { !has("https required (http only for local network)") }
            listener().postAndWait(sbn(BOLT, "New order #A111", "one"), 1)
            // The posted order must be in the outbox before the worker runs, or the sync would
            // have nothing to send.
            idleUntil { count("outbox") == 1L }
            runBlocking { TestListenableWorkerBuilder.from(app(), SyncWorker::class.java).build().doWork() }
            assertEquals(listOf("Bearer secret-token"), server.authorizations())
            assertEquals("front-desk", JSONObject(server.events().values.single()).getString("device"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun printerFieldsChangeThePrinterSettings() {
        val screen = open()
        screen.click("Printer")
        screen.find<CompoundButton>("Enable kitchen printing").performClick()
        screen.field("Printer IP / host").setText("printer.local")
        screen.field("Port").setText("9101")
        screen.find<CompoundButton>("Bluetooth (not implemented)").performClick()
        screen.field("Bluetooth MAC address").setText("00:11:22:33:44:55")
        // The wait is on the last field typed, and the other printer values are read after it.
        idleUntil { app().settings.current().printer.bluetoothAddress == "00:11:22:33:44:55" }
        val printer = app().settings.current().printer
        assertTrue(printer.enabled)
        assertEquals(PrinterKind.BLUETOOTH, printer.kind)
        assertEquals(listOf<Any>("printer.local", 9101), listOf(printer.host, printer.port))
        // The template field is the one whose text starts with {restaurant}. single fails unless
        // exactly one field matches.
        screen.views().filterIsInstance<EditText>().single { it.text.startsWith("{restaurant}") }.setText("Order {orderRef}")
        idleUntil { app().settings.current().printer.template == "Order {orderRef}" }
        screen.click("Reset template")
        idleUntil { app().settings.current().printer.template == SettingsStore.DEFAULT_TEMPLATE }
    }
}
