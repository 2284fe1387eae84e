package app.setup;

import kotlin.Unit;

/**
 * Supplies the initial value of a remembered state, chosen by index.
 */
public final class InitialStateProvider implements w2.a_2 {
    public final int index;

    public InitialStateProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // Index 0 gives Unit.INSTANCE; 1 the Dashboard tab; 2 the number 0; any other index false.
        // Indices 1 and up are wrapped by H.d_2.H.
        switch (index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return H.d_2.H(Tab.Dashboard, H.X_2.i);
            case 2:
                return H.d_2.H(0, H.X_2.i);
            default:
                return H.d_2.H(Boolean.FALSE, H.X_2.i);
        }
    }
}
