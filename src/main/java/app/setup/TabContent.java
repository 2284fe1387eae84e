/*
 * Draws part of a navigation item for the stored tab. Indices 0 and 1 pass tab.icon and tab.label
 * to E.U_2.a, and any other index shows tab.label as text through K1_2.b. In each branch, when
 * changedArg & 3 equals 2 and composer.A() returns true, composer.O() is called and nothing is
 * drawn.
 */
package app.setup;

import E.K1_2;

import kotlin.Unit;

/**
 * Icon or label of a navigation tab, chosen by index.
 */
public final class TabContent implements w2.e_2 {
    public final int index;
    public final Tab tab;

    public TabContent(Tab tab, int index) {
        this.index = index;
        this.tab = tab;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    // For changedArg = 2 the skip can apply, while 3 (3 & 3 = 3) or 0 always
                    // draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Tab tab = this.tab;
                        E.U_2.a(tab.icon, tab.label, null, 0L, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Tab tab = this.tab;
                        // This branch matches index 0 exactly; NavigationContent uses index 1 for
                        // the icon of a rail item.
                        E.U_2.a(tab.icon, tab.label, null, 0L, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // The label is the only tab field used here; NavigationContent passes this
                        // as the second content lambda of a rail item.
                        K1_2.b(tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
