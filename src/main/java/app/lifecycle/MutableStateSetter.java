package app.lifecycle;

import H.p0_2;

import J2.h_2;

import kotlin.Unit;

public final class MutableStateSetter implements h_2 {
    public final int mode;
    public final p0_2 state;

    public MutableStateSetter(p0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object d(Object o, n2.d_2 continuation) {
        // Both modes do the same thing: store the emitted value in state and return Unit.INSTANCE.
        switch (mode) {
            case 0:
                state.setValue(o);
                return Unit.INSTANCE;
            default:
                state.setValue(o);
                return Unit.INSTANCE;
        }
    }
}
