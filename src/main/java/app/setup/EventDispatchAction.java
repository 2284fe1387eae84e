package app.setup;

import app.monitor.MonitorStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Stores the chosen app's package in the settings; both kinds do the same update.
public final class EventDispatchAction implements Function0 {

    public final SetupViewModel viewModel;
    public final MonitorStatus label;
    public final int kind;

    public EventDispatchAction(SetupViewModel viewModel, MonitorStatus label, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.label = label;
    }

    /**
     * Both kinds give the settings a StateUpdater2 of kind 0 or 1, and those two kinds make the
     * same copy with label.packageName. The kind only picks which instance is built.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                StateUpdater2 lambda = new StateUpdater2(0, label);
                viewModel.repository.settings().update(lambda);
                return Unit.INSTANCE;
            }
            default: {
                StateUpdater2 lambda = new StateUpdater2(1, label);
                viewModel.repository.settings().update(lambda);
                return Unit.INSTANCE;
            }
        }
    }
}
