/*
 * Serves as a one-argument callback whose behaviour depends on index. Indices 0, 1, 2 and 5 and
 * any index outside 0 to 6 store the argument into state. Indices 3 and 6 return a copy of the
 * given AppSettings with one text field replaced by the trimmed state text. Index 4 sets
 * MonitorSelfTest.testArmed and returns a ClearFlagAction. Each branch casts the argument, so its
 * type must match the index.
 */
package app.setup;

import app.alerts2.AppSettings;
import app.monitor.MonitorSelfTest;

import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Callbacks that write into a remembered state, chosen by index.
 */
public final class StateUpdater implements w2.c_2 {
    public final int index;
    public final H.d0_2 state;

    public StateUpdater(H.d0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        switch (index) {
            case 0:
                {
                    Tab tab = (Tab) value;
                    state.setValue(tab);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Tab tab = (Tab) value;
                    state.setValue(tab);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) value;
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AppSettings settings = (AppSettings) value;
                    // Mask 2043 is 2047 with bit 4 cleared: of the 11 arguments only the third,
                    // the text from state after StringsKt.trim, is used; every other field keeps the
                    // value of settings.
                    return AppSettings.copy$default(settings, false, false,
                            StringsKt.trim((String) state.getValue()).toString(), null, null, false, false, null, 0, null,
                            null, 2043);
                }
            case 4:
                {
                    J2.P_2 active = MonitorSelfTest.testArmed;
                    // The argument is ignored here. testArmed gets true only when the state holds
                    // exactly 5, so 5 gives true and 4 or 6 give false; the state must hold a
                    // Number.
                    Boolean isFifth = ((Number) state.getValue()).intValue() == 5;
                    active.i(null, isFifth);
                    return new ClearFlagAction();
                }
            case 5:
                {
                    String text = (String) value;
                    state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    AppSettings settings = (AppSettings) value;
                    // This is the same copy as index 3. Surrounding whitespace in the state text
                    // is dropped, so "  abc " is stored as "abc".
                    return AppSettings.copy$default(settings, false, false,
                            StringsKt.trim((String) state.getValue()).toString(), null, null, false, false, null, 0, null,
                            null, 2043);
                }
            default:
                {
                    // The default branch casts to Boolean, so any index outside 0 to 6 needs a
                    // Boolean argument or it throws ClassCastException.
                    Boolean flag = (Boolean) value;
                    state.setValue(flag);
                    return Unit.INSTANCE;
                }
        }
    }
}
