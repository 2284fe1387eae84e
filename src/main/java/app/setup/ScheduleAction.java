/*
 * a() wraps state in a StateUpdater and hands it to viewModel.updateSettings; kind 0 builds that
 * updater with kind 3, and any other kind with kind 6.
 */
package app.setup;

import kotlin.Unit;

public final class ScheduleAction implements w2.a_2 {

    public final MonitorViewModel viewModel;
    public final H.d0_2 state;
    /**
     * Only 0 is special; every non-zero value, negative ones too, selects StateUpdater kind 6.
     */
    public final int kind;

    public ScheduleAction(MonitorViewModel viewModel, H.d0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                StateUpdater lambda = new StateUpdater(state, 3);
                viewModel.updateSettings(lambda);
                return Unit.INSTANCE;
            }
            default: {
                StateUpdater lambda = new StateUpdater(state, 6);
                viewModel.updateSettings(lambda);
                return Unit.INSTANCE;
            }
        }
    }
}
