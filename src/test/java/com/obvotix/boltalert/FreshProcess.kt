/*
 * Resets two pieces of static state by writing them directly: the view-model factory's private
 * sInstance field through reflection, and the two self-test cells. It holds no state itself and is
 * only reached through the service registration, before each test's Application exists.
 */
package com.obvotix.boltalert

import androidx.lifecycle.ViewModelProvider
import app.monitor.MonitorSelfTest
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric gives every test a new Application but keeps the classes (and so their static state) of the
 * tests before it, where a real device starts a new process. Before each test's Application is made, this
 * puts back the process-wide state the app relies on being fresh:
 * - lifecycle's AndroidViewModelFactory.getInstance(app) keeps the first Application it was given
 *   (robolectric/robolectric#6251), so every later MonitorViewModel read the first test's app: its settings,
 *   database and state cells, never the current one's;
 * - the wizard's self-test flags (MonitorSelfTest) start unarmed and unseen.
 * Registered in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // Nulling the private static sInstance lets the next getInstance call build a factory for
        // the current Application; if the library renames that field, getDeclaredField throws
        // NoSuchFieldException and every test's setup fails.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        MonitorSelfTest.testArmed.value = false
        MonitorSelfTest.testSeen.value = false
    }
}
