/*
 * Stores the settings change through the view model first and starts MonitorService with the
 * captured context only after that.
 */
package app.setup;

import android.content.Context;

import com.obvotix.boltalert.service.MonitorService;

import app.alerts2.AppSettings;

import kotlin.Unit;

/**
 * "Finish & start monitoring": marks setup as done, switches monitoring on and starts the monitor
 * service.
 */
public final class FinishSetupAction implements w2.a_2 {
    public final MonitorViewModel viewModel;
    public final Context context;

    public FinishSetupAction(MonitorViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        viewModel.updateSettings(new SetupDoneUpdate());
        MonitorService.start(context);
        return Unit.INSTANCE;
    }

    /** Sets setupDone and monitoringEnabled; mask 2044 keeps every other field. */
    static final class SetupDoneUpdate implements w2.c_2 {
        @Override
        public final Object h(Object obj) {
            AppSettings settings = (AppSettings) obj;
            // Mask 2044 is 2047 minus 1 and minus 2, so only the first two slots, setupDone and
            // monitoringEnabled, take the given true values. The nulls, falses and 0 that follow
            // are ignored, and those slots come from settings.
            return AppSettings.copy$default(settings, true, true, null, null, null, false, false, null, 0, null, null, 2044);
        }
    }
}
