/*
 * Walks MainActivity's seven-step setup wizard. The first test checks that step 1 holds Next back
 * until notification access is granted, and the second goes from step 1 to the dashboard. Screens
 * the wizard opens elsewhere, the notification access settings and the ringtone picker, are read
 * and answered through the activity's shadow. Each step is then checked on the screen, in the
 * stored settings or in the record of started services.
 */
package com.obvotix.boltalert

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import android.widget.Button
import android.widget.CompoundButton
import com.obvotix.boltalert.service.BoltNotificationListener
import com.obvotix.boltalert.service.MonitorService
import com.obvotix.boltalert.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetupWizardTest {
    private fun grantAccess() = shadowOf(notificationManager()).setNotificationListenerAccessGranted(
        ComponentName(app(), BoltNotificationListener::class.java), true)

    @Test
    fun firstStepAsksForNotificationAccess() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(controller.get())
        // The app asks for the notification permission at start.
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"),
            shadowOf(controller.get()).lastRequestedPermission?.requestedPermissions?.toList())
        assertTrue(screen.has("Setup  ·  Step 1 of 7"))
        assertTrue(screen.has("Access not granted yet"))
        assertFalse(screen.find<Button>("Next").isEnabled)
        screen.click("Open notification access settings")
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(controller.get()).nextStartedActivity.action)
        grantAccess()
        // Access is granted while the activity is away. The step is expected to check again on
        // resume, as it would when the user returns from the system settings screen.
        controller.pause().resume()
        idleUntil { screen.has("Access granted") }
        assertTrue(screen.find<Button>("Next").isEnabled)
    }

    @Test
    fun newUserStepsThroughAllSevenSteps() {
        // Tones play, access is granted and Bolt Merchant is installed before the activity starts,
        // so steps 1 and 2 can pass at once.
        mediaPlays()
        grantAccess()
        shadowOf(app().packageManager).installPackage(PackageInfo().apply { packageName = BOLT })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        screen.click("Next")
        // Step 2: Bolt Merchant is installed and chosen.
        assertTrue(screen.has("Setup  ·  Step 2 of 7"))
        idleUntil { screen.has("Bolt app confirmed: $BOLT") }
        screen.click("Next")
        // Step 3: Next waits for the confirmation switch.
        assertFalse(screen.find<Button>("Next").isEnabled)
        screen.find<CompoundButton>("I have checked that Bolt notifications are enabled").performClick()
        screen.click("Next")
        // Step 4: a new-order sound is picked in the system ringtone picker.
        screen.click("New order sound")
        // The picker never runs. Its intent is taken from the shadow and answered with RESULT_OK
        // and a chosen tone URI, the way the system picker returns one.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.action)
        val tone = Uri.parse("content://media/internal/audio/media/7")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone))
        idleUntil { app().settings.current().newOrderSoundUri == tone.toString() }
        // These two clicks move from step 4 to 5 and then from 5 to 6, since step 5 asks for
        // nothing here.
        screen.click("Next")
        screen.click("Next")
        // Step 6: the test notification reaches the app's own listener.
        assertFalse(screen.find<Button>("Next").isEnabled)
        screen.click("Send test notification")
        val posted = shownNotification(99)!!
        // The test hands the posted notification to a listener instance itself, wrapped as a
        // StatusBarNotification from the app's own package with id 99 and post time 0.
        listener().onNotificationPosted(android.service.notification.StatusBarNotification(
            app().packageName, app().packageName, 99, null, 0, 0, posted, android.os.Process.myUserHandle(), null, 0L))
        idleUntil { screen.has("Test notification detected") }
        screen.click("Next")
        screen.click("Finish & start monitoring")
        val settings = app().settings.current()
        assertTrue(settings.setupDone && settings.monitoringEnabled)
        // Finishing both saves the flags and starts MonitorService, which is read from the
        // shadow's record of started services.
        assertEquals(MonitorService::class.java.name, shadowOf(app()).nextStartedService.component?.className)
        idleUntil { screen.has("Dashboard") }
    }
}
