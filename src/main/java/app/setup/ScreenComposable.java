/*
 * Calls G1.f_2.b again for the stored screen, view model and callback, passing the saved changed
 * value after bit 1 is set and H.d_2.R is applied.
 */
package app.setup;

import kotlin.Unit;

/**
 * Recomposes a screen with updated change flags.
 */
public final class ScreenComposable implements w2.e_2 {
    public final Tab screen;
    public final MonitorViewModel viewModel;
    public final w2.c_2 onSelect;
    public final int changed;

    public ScreenComposable(Tab screen, MonitorViewModel viewModel, w2.c_2 onSelect, int changed) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // For a saved changed of 6, the value given to R is 7. For 7, it stays 7.
        int updatedChanged = H.d_2.R(changed | 1);
        G1.f_2.b(screen, viewModel, onSelect, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
