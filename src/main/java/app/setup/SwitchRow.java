/*
 * Stores the arguments of one SetupComponents.SettingSwitch call (label, checked state, change
 * callback and description) and repeats that call each time g runs, then returns Unit. The
 * incoming second argument is only cast to Integer. The stored changed bits get their lowest bit
 * set and go through H.d_2.R.
 */
package app.setup;

import kotlin.Unit;

public final class SwitchRow implements w2.e_2 {

    public final String label;
    public final boolean checked;
    /**
     * Holds the constructor's onChange callback and is passed as SettingSwitch's change handler.
     */
    public final w2.c_2 onSettingsClick;
    public final String description;
    public final int changedBits;
    public final int defaultBits;

    public SwitchRow(String title, boolean checked, w2.c_2 onChange, String description, int changedBits, int defaultBits) {
        this.label = title;
        this.checked = checked;
        this.onSettingsClick = onChange;
        this.description = description;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Example: stored 3078 becomes 3079 before H.d_2.R.
        int changedBits = H.d_2.R(this.changedBits | 1);
        String label = this.label;
        boolean checked = this.checked;
        w2.c_2 onSettingsClick = this.onSettingsClick;
        String description = this.description;
        int defaultBits = this.defaultBits;
        SetupComponents.SettingSwitch(label, checked, onSettingsClick, description, composer, changedBits, defaultBits);
        return Unit.INSTANCE;
    }
}
