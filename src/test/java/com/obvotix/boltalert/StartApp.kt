/*
 * Prints what MainActivity shows at start in Screen.lines form, with the key store provider
 * installed first as in the other app tests.
 */
package com.obvotix.boltalert

import com.obvotix.boltalert.ui.MainActivity
import keystore.AndroidKeyStoreProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: starts the app under Robolectric (the Application from the
 * manifest, then MainActivity) and prints what the screen shows. Left out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        AndroidKeyStoreProvider.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One 10 ms pass of the main looper lets work posted during setup run before the screen is
        // read.
        idleUntil { true }
        println("== ${app().javaClass.simpleName} started; ${activity.javaClass.simpleName} shows:")
        Screen(activity).print()
    }
}
