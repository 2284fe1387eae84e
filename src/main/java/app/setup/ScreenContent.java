/*
 * Two Compose bodies over one MonitorViewModel. Mode 0 gives R0_2.a a cached ViewModelActions
 * mode-0 action, which sends SettingsUpdate(4) through updateSettings, with buttonContent. Every
 * other mode caches ViewModelActions mode 1, which hands an AcknowledgeAllJob on the alert
 * manager's scope to G2.B_2.s, and passes colors built from AppTheme.alertRed with footerContent.
 */
package app.setup;

import E.R0_2;

import kotlin.Unit;

public final class ScreenContent implements w2.e_2 {
    public final int mode;
    public final MonitorViewModel viewModel;

    public ScreenContent(MonitorViewModel vm, int mode) {
        this.mode = mode;
        viewModel = vm;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        H.X_2 empty = H.l_2.a;
        MonitorViewModel viewModel = this.viewModel;

        switch (mode) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                // Flags of 2 or 6 leave 2 after & 3, so the content is built only if composer.A()
                // is false; any flags whose low bits are not 2 always build it.
                if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    composer.T(-1916836148);
                    // When composer.h(viewModel) returns true, or composer.J() returns the H.l_2.a
                    // sentinel, a fresh ViewModelActions is built and handed to composer.d0;
                    // otherwise the one from composer.J() is reused.
                    boolean changed = composer.h(viewModel);
                    Object it = composer.J();
                    if (changed || it == empty) {
                        it = new ViewModelActions(viewModel, 0);
                        composer.d0(it);
                    }
                    w2.a_2 action = (w2.a_2) it;
                    composer.p(false);
                    R0_2.a(action, null, false, null, null, null, null, null, null, OnboardingComposables.buttonContent, composer, 805306368, 510);
                }
                return unit;
            }

            default: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    composer.T(-1916810552);
                    boolean changed2 = composer.h(viewModel);
                    Object it2 = composer.J();
                    if (changed2 || it2 == empty) {
                        it2 = new ViewModelActions(viewModel, 1);
                        composer.d0(it2);
                    }
                    w2.a_2 action = (w2.a_2) it2;
                    composer.p(false);
                    r.T_2 t = E.c_2.a;
                    // Mask 494 differs from the 510 used by the other buttons only by 16. This is
                    // the one call that passes a fifth argument, the colors (alert-red label).
                    R0_2.a(action, null, false, null, E.c_2.a(a0.u_2.c, AppTheme.alertRed, composer), null, null, null, null, OnboardingComposables.footerContent, composer, 805306368, 494);
                }
                return unit;
            }
        }
    }
}
