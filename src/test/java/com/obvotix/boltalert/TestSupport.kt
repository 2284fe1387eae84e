/*
 * Shared helpers for the Robolectric tests: the app and its database, a polling wait on the main
 * looper, notifications to feed the listener, and shortcuts that put the stored settings into
 * known states. Tests pair an action with idleUntil and then read the result back through rows or
 * count.
 */
package com.obvotix.boltalert

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.sqlite.db.SimpleSQLiteQuery
import app.alerts2.AppSettings
import app.alerts2.HotelOsConfig
import com.obvotix.boltalert.service.BoltNotificationListener
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

const val BOLT = "com.bolt.deliveryproviderapp"

fun app(): BoltAlertApp = RuntimeEnvironment.getApplication() as BoltAlertApp

/** Runs the main looper, its clock keeping pace with real time, until [done] holds (10 s at most). */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // The looper's clock advances 10 ms per pass and the thread sleeps 10 ms, so the two
        // clocks stay roughly in step. done is checked only after a pass, so idleUntil { true }
        // runs exactly one pass.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        if (done()) return
        // A timeout throws IllegalStateException with this message, and Screen.waitFor catches
        // that type to list the screen.
        check(System.currentTimeMillis() < end) { "condition not reached" }
        Thread.sleep(10)
    }
}

/** Rows of a query on the app's database, each as a list of column values. */
fun rows(sql: String, vararg args: Any?): List<List<Any?>> {
    app().db.openHelper.readableDatabase.query(SimpleSQLiteQuery(sql, args)).use { c ->
        val out = ArrayList<List<Any?>>()
        // Integers come back as Long, NULL as null and every other type as a String, so expected
        // rows are written with 1L and quoted text.
        while (c.moveToNext()) out += (0 until c.columnCount).map { i ->
            when (c.getType(i)) {
                android.database.Cursor.FIELD_TYPE_NULL -> null
                android.database.Cursor.FIELD_TYPE_INTEGER -> c.getLong(i)
                else -> c.getString(i)
            }
        }
        return out
    }
}

/** A second start of the app on the same device data, as after the process was killed. */
fun startAgain(): BoltAlertApp {
    // The new app is attached to the first app's base context, so it opens the same files and
    // database. app() still returns the first instance.
    val again = BoltAlertApp()
    org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(android.app.Application::class.java, again, "attach",
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Context::class.java, app().baseContext))
    again.onCreate()
    return again
}

/**
 * The default where of 1 is true for every row. Both table and where are spliced into the SQL as
 * text.
 */
fun count(table: String, where: String = "1"): Long = rows("SELECT COUNT(*) FROM $table WHERE $where")[0][0] as Long

/** Setup done, monitoring on and Bolt Merchant as the monitored app, as a finished wizard leaves them. */
fun monitorBolt(enabled: Boolean = true) = app().settings.update { s ->
    AppSettings.`copy$default`(s, true, enabled, BOLT, null, null, false, false, null, 0, null, null, 2040)
}

fun hotelOs(url: String, device: String) = app().settings.update { s ->
    AppSettings.`copy$default`(s, false, false, "", null, null, false, false, null, 0, null, HotelOsConfig(url, device, true), 1023)
}

/** Every media file plays (the device's alarm tones), one second long. */
fun mediaPlays() = ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(1000, 0) }

fun listener(): BoltNotificationListener = Robolectric.buildService(BoltNotificationListener::class.java).create().get()

/**
 * Ids start at 100, so they never equal 1 or 99, the ids the tests read as the app's own
 * notifications.
 */
private var nextId = 100

fun sbn(pkg: String, title: String, text: String, ongoing: Boolean = false, extras: Bundle? = null,
        postTime: Long = System.currentTimeMillis()): StatusBarNotification {
    val n = Notification.Builder(app(), "any").setContentTitle(title).setContentText(text)
        .setSmallIcon(R.drawable.ic_bell).build()
    if (ongoing) n.flags = n.flags or Notification.FLAG_ONGOING_EVENT
    if (extras != null) n.extras.putAll(extras)
    val id = nextId++
    return StatusBarNotification(pkg, pkg, id, null, 0, 0, n, Process.myUserHandle(), null, postTime)
}

/** Posts a notification to the listener and waits until the events table has [expected] rows. */
fun BoltNotificationListener.postAndWait(sbn: StatusBarNotification, expected: Long) {
    onNotificationPosted(sbn)
    idleUntil { count("events") == expected }
}

fun notificationManager(): NotificationManager = app().getSystemService(NotificationManager::class.java)

fun shownNotification(id: Int): Notification? = shadowOf(notificationManager()).getNotification(id)

fun Notification.title(): String? = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()

fun Notification.text(): String? = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
