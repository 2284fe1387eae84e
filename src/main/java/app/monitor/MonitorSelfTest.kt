/*
 * Two flags shared between the wizard's test step and the listener, both starting false.
 */
package app.monitor

/**
 * The setup wizard's self-test: the test step arms it, and the listener marks the app's own test
 * notification as seen while it is armed.
 */
object MonitorSelfTest {
    @JvmField val testArmed = J2.P_2<Boolean>(false)
    @JvmField val testSeen = J2.P_2<Boolean>(false)
}
