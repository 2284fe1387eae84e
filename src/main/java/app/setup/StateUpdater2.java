package app.setup;

import app.alerts2.AppSettings;
import app.monitor.MonitorStatus;

import com.obvotix.boltalert.service.MonitorService;
import com.obvotix.boltalert.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Kinds 0 and 1 copy the settings with the chosen package; other kinds restart monitoring if it is on.
public final class StateUpdater2 implements Function1 {

    public final int kind;
    public final Object target;

    public StateUpdater2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object s2) {
        Object status = target;
        switch (kind) {
            // Kinds 0 and 1 are identical. Mask 2043 is 2047 minus 4, so all eleven slots are
            // flagged except the third, the one given packageName. The other slots come from s.
            case 0: {
                AppSettings s = (AppSettings) s2;
                Intrinsics.checkNotNullParameter(s, "s2");
                return AppSettings.copy(s, false, false,
                        ((MonitorStatus) status).packageName, null, null, false, false, null, 0, null, null, 2043);
            }
            case 1: {
                AppSettings s = (AppSettings) s2;
                Intrinsics.checkNotNullParameter(s, "s2");
                return AppSettings.copy(s, false, false,
                        ((MonitorStatus) status).packageName, null, null, false, false, null, 0, null, null, 2043);
            }
            // s2 must be a non-null Boolean and its value is ignored. target must be a
            // MainActivity. k2.n_2.V runs only while the current settings have monitoringEnabled.
            default: {
                ((Boolean) s2).getClass();
                MainActivity activity = (MainActivity) status;
                if (G1.f_2.z(activity).settings().current().monitoringEnabled) {
                    int defaultValue = MonitorService.DEFAULT_VALUE;
                    k2.n_2.V(activity);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
