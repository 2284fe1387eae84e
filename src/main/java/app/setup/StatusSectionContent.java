/*
 * Fills the status card from three observed states. Settings give the monitoring row and the
 * monitored package, and stats give the last-event time and the open-alert count. The online state
 * adds a sync row only when showDetails is set. This object is the content lambda handed to
 * SetupComponents.SectionCard. It draws its rows in a fixed order and reuses StatusRow for the two
 * yes-or-no lines and formatTime for the time.
 */
package app.setup;

import E.K1_2;

import app.alerts2.AppSettings;
import app.data.store.Stats;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Body of the dashboard's "Status" card: whether monitoring runs, the monitored app, the time of
 * the last notification and the alerts still open; with HotelOS sync switched on (showDetails),
 * also whether the device is online for it. The states are read on each call.
 */
public final class StatusSectionContent implements w2.f_2 {
    public final boolean showDetails;
    public final H.d0_2 settingsState;
    public final H.d0_2 onlineState;
    public final H.d0_2 statsState;

    public StatusSectionContent(boolean showDetails, H.d0_2 settingsState, H.d0_2 onlineState, H.d0_2 statsState) {
        this.showDetails = showDetails;
        this.settingsState = settingsState;
        this.onlineState = onlineState;
        this.statsState = statsState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        r.u_2 scope = (r.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null receiver throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        // changed & 17 == 16 allows skipping. For example, changed 16 skips when composer.A()
        // returns true, while changed 17 always redraws.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }
        AppSettings settings = (AppSettings) settingsState.getValue();
        Stats stats = (Stats) statsState.getValue();
        // Passing defaults 4 drops the detail line, so the row is one mark and one label.
        SetupComponents.StatusRow(settings.monitoringEnabled, settings.monitoringEnabled ? "Monitoring is on" : "Monitoring is paused", null, composer, 0, 4);
        // A blank package, including one made only of spaces, shows "none selected" instead of an
        // empty name.
        K1_2.b("Bolt app: " + (StringsKt.isBlank(settings.boltPackage) ? "none selected" : settings.boltPackage), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // lastReceived is null while no event is stored.
        K1_2.b("Last notification: " + (stats.lastReceived == null ? "none yet" : SetupComponents.formatTime(stats.lastReceived)),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The count is printed as it is, so zero reads "Open order alerts: 0".
        K1_2.b("Open order alerts: " + stats.unacknowledged, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070);
        composer.T(-1548036315);
        if (showDetails) {
            // Read only inside the branch, so with showDetails false this call never reads the
            // online state.
            boolean online = (Boolean) onlineState.getValue();
            SetupComponents.StatusRow(online, online ? "HotelOS sync: online" : "HotelOS sync: offline, events wait in the queue", null, composer, 0, 4);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
