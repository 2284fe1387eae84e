/*
 * Callback that refreshes the view model's app status and then raises a shared MutableInt counter
 * by one on every invoke, returning Unit.
 */
package app.setup;

import kotlin.Unit;
import runtime.MutableInt;

/**
 * Both kinds do the same thing: refresh the status, then add one to the counter. The refresh
 * happens before the increment.
 */
public final class CounterIncrementAction implements w2.a_2 {
    /**
     * Set by the caller, but both branches of invoke run the same steps, so its value does not
     * change behavior.
     */
    public final int kind;
    public final MonitorViewModel viewModel;
    public final MutableInt counter;

    public CounterIncrementAction(MonitorViewModel monitorViewModel, MutableInt counter, int kind) {
        this.kind = kind;
        this.viewModel = monitorViewModel;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.app.getStatus().refresh();
                MutableInt counterState = this.counter;
                // Reads the current value and writes it back plus one, e.g. a counter at 3 becomes
                // 4.
                counterState.setIntValue(counterState.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                this.viewModel.app.getStatus().refresh();
                MutableInt counterState2 = this.counter;
                counterState2.setIntValue(counterState2.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
