/*
 * Writes the stored tab into selectedTabState when invoked. Both index values run the same
 * setValue; NavigationContent builds index 0 for bar items and 1 for rail items.
 */
package app.setup;

import kotlin.Unit;

/**
 * Makes the given tab the selected one.
 */
public final class SelectTabAction implements w2.a_2 {
    public final int index;
    public final Tab tab;
    public final H.d0_2 selectedTabState;

    public SelectTabAction(Tab tab, H.d0_2 selectedTabState, int index) {
        this.index = index;
        this.tab = tab;
        this.selectedTabState = selectedTabState;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                selectedTabState.setValue(tab);
                return Unit.INSTANCE;
            default:
                selectedTabState.setValue(tab);
                return Unit.INSTANCE;
        }
    }
}
