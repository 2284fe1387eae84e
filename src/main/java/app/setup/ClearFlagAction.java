package app.setup;

import app.monitor.MonitorFlags;
import flows.StateValue;
import runtime.DisposeHandle;

/**
 * On dispose, sets the shared MonitorFlags state back to false.
 */
public final class ClearFlagAction implements DisposeHandle {
    @Override
    public final void resetFlag() {
        StateValue state = MonitorFlags.state;
        Boolean value = Boolean.FALSE;
        state.update(null, value);
    }
}
