package app.setup;

import app.monitor.MonitoredApp;

import kotlin.Unit;

// Stores the chosen app's package in the settings; both kinds do the same update.
public final class EventDispatchAction implements w2.a_2 {

    public final MonitorViewModel viewModel;
    public final MonitoredApp label;
    public final int kind;

    public EventDispatchAction(MonitorViewModel viewModel, MonitoredApp label, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.label = label;
    }

    /**
     * Both kinds give the settings a MonitorSettingsCallback of kind 0 or 1, and those two kinds make the
     * same copy with label.packageName. The kind only picks which instance is built.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                MonitorSettingsCallback lambda = new MonitorSettingsCallback(0, label);
                viewModel.updateSettings(lambda);
                return Unit.INSTANCE;
            }
            default: {
                MonitorSettingsCallback lambda = new MonitorSettingsCallback(1, label);
                viewModel.updateSettings(lambda);
                return Unit.INSTANCE;
            }
        }
    }
}
