/*
 * Holds what the wizard screen needs to be drawn again: the view model and the change flags it was
 * given. g passes in the composer it receives but ignores changedArg, using the stored flags
 * instead.
 */
package app.setup;

import kotlin.Unit;

/**
 * Restart block of SetupScreenKt.SetupScreen: draws the wizard again with the captured view model
 * and bit 0 of the change flags forced on. kind is 7 for the wizard, its only use.
 */
public final class ScreenUpdater implements w2.e_2 {
    public final MonitorViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenUpdater(MonitorViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // changed | 1 sets bit 0 without clearing the others: 6 becomes 7, and 7 stays 7.
        SetupScreenKt.SetupScreen(viewModel, (H.p_2) composerArg, H.d_2.R(changed | 1));
        return Unit.INSTANCE;
    }
}
