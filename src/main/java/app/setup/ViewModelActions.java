/*
 * A no-argument action over a MonitorViewModel, where mode selects a settings or printer update
 * code or one of two background jobs. Any mode above 6, and any negative mode, reaches the default
 * and sends updatePrinter code 9.
 */
package app.setup;

import app.alerts.AlertManager;
import app.alerts.AcknowledgeAllJob;
import app.coroutines.SettingsUpdate;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

public final class ViewModelActions implements w2.a_2 {
    public final int mode;
    public final MonitorViewModel viewModel;

    public ViewModelActions(MonitorViewModel vm, int mode) {
        this.mode = mode;
        viewModel = vm;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MonitorViewModel viewModel = this.viewModel;
        // Modes 0, 2 and 3 go through updateSettings with codes 4, 6 and 5. Modes 5, 6 and the
        // default go through updatePrinter with codes 8, 7 and 9.
        switch (mode) {
            case 0:
                viewModel.updateSettings(new SettingsUpdate(4));
                return unit;

            case 1:
                // Mode 1 builds an AcknowledgeAllJob on the alert manager taken from viewModel.app
                // and hands it, together with that manager's scope, to G2.B_2.s.
                AlertManager alerts = viewModel.app.getAlerts();
                AcknowledgeAllJob job = new AcknowledgeAllJob(alerts, null);
                G2.B_2.s(alerts.scope, null, null, job, 3);
                return unit;

            case 2:
                viewModel.updateSettings(new SettingsUpdate(6));
                return unit;

            case 3:
                viewModel.updateSettings(new SettingsUpdate(5));
                return unit;

            case 4:
                // Mode 4 takes its scope from androidx.lifecycle.S_2.g(viewModel) instead and
                // passes Dispatchers.getIO(), so the ViewModelTask is given the IO dispatcher.
                k1.a_2 euvmScope = androidx.lifecycle.S_2.g(viewModel);
                G2.B_2.s(euvmScope, Dispatchers.getIO(), null, new ViewModelTask(viewModel, null), 2);
                return unit;

            case 5:
                viewModel.updatePrinter(new SettingsUpdate(8));
                return unit;

            case 6:
                viewModel.updatePrinter(new SettingsUpdate(7));
                return unit;

            default:
                viewModel.updatePrinter(new SettingsUpdate(9));
                return unit;
        }
    }
}
