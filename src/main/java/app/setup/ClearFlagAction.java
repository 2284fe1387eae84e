package app.setup;

import app.monitor.MonitorSelfTest;

/**
 * On dispose, sets the shared MonitorSelfTest.testArmed state back to false.
 */
public final class ClearFlagAction implements H.I_2 {
    @Override
    public final void a() {
        J2.P_2 state = MonitorSelfTest.testArmed;
        Boolean value = Boolean.FALSE;
        state.i(null, value);
    }
}
