/*
 * Maps the banner mode to a tab and passes it to callback.h. Modes 1 and 2 share one branch, and
 * every other mode, not only 3, falls to the default branch.
 */
package app.setup;

import kotlin.Unit;

/**
 * Click action of the dashboard banner buttons: hands the tab that fixes the problem to the
 * tab-select callback. Modes 1 ("Choose Bolt Merchant") and 2 ("Choose app") open the tab with the
 * Bolt Merchant app card; mode 3 ("Fix", alert volume 0) opens the tab with the alert volume card.
 */
public final class ConsumerAction implements w2.a_2 {
    public final int mode;
    public final w2.c_2 callback;

    public ConsumerAction(int mode, w2.c_2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Exactly one tab reaches callback per call to a(), and each branch then returns Unit.
        switch (mode) {
            case 1:
            case 2:
                callback.h(Tab.Settings);
                return Unit.INSTANCE;
            default:
                callback.h(Tab.Alerts);
                return Unit.INSTANCE;
        }
    }
}
