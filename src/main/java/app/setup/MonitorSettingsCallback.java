/*
 * One callback class for two jobs, told apart by kind and by what target is. Kinds 0 and 1 store a
 * picked MonitoredApp's package as the monitored package. Every other kind takes a Boolean and
 * starts the service again if monitoring is on. That check reads the settings through the
 * activity's app at call time, not through any captured copy.
 */
package app.setup;

import app.alerts2.AppSettings;
import app.monitor.MonitoredApp;

import com.obvotix.boltalert.service.MonitorService;
import com.obvotix.boltalert.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import common.AppHelpers;

// Kinds 0 and 1 copy the settings with the chosen package; other kinds restart monitoring if it is on.
public final class MonitorSettingsCallback implements w2.c_2 {

    public final int kind;
    public final Object target;

    public MonitorSettingsCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object s2) {
        // The type of target depends on kind: a MonitoredApp for kinds 0 and 1, a MainActivity for
        // all others. Any other pairing throws ClassCastException.
        Object status = target;
        switch (kind) {
            // Kinds 0 and 1 are identical. Mask 2043 is 2047 minus 4, so all eleven slots are
            // flagged except the third, the one given packageName. The other slots come from s.
            case 0: {
                AppSettings s = (AppSettings) s2;
                Intrinsics.checkNotNullParameter(s, "s2");
                return AppSettings.copy$default(s, false, false,
                        ((MonitoredApp) status).packageName, null, null, false, false, null, 0, null, null, 2043);
            }
            case 1: {
                AppSettings s = (AppSettings) s2;
                Intrinsics.checkNotNullParameter(s, "s2");
                return AppSettings.copy$default(s, false, false,
                        ((MonitoredApp) status).packageName, null, null, false, false, null, 0, null, null, 2043);
            }
            // s2 must be a non-null Boolean and its value is ignored. target must be a
            // MainActivity. The service is started only while the current settings have monitoringEnabled.
            default: {
                ((Boolean) s2).getClass();
                MainActivity activity = (MainActivity) status;
                // current() is read at call time, so monitoring switched off before this call
                // keeps the service from being started here.
                if (AppHelpers.getApp(activity).getSettings().current().monitoringEnabled) {
                    MonitorService.start(activity);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
