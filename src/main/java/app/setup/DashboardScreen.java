/*
 * Builds the main status screen from state holders passed in at construction, reading each one
 * with getValue during f. It draws an update banner when update info is present, then at most one
 * monitoring warning, then the alarm-volume and pending-alert banners, the four counters in a
 * layout chosen by width, and two section cards. Each optional piece sits between composer.T with
 * a fixed key and composer.p(false), so these calls stay paired whether or not the piece is drawn.
 * The alarm volume is kept in the composer and read again only when volumeSource.f() changes.
 */
package app.setup;

import H.T0_2;

import android.content.Context;
import android.media.AudioManager;

import app.data.store.Stats;
import app.alerts2.AppSettings;
import app.update.UpdateInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Dashboard content: warning banners, the counters and the status and log sections.
 */
public final class DashboardScreen implements w2.f_2 {
    public final boolean isOtherAppSelected;
    public final boolean isAppInstalled;
    public final H.d0_2 updateState;
    public final Context context;
    public final w2.c_2 onAppSelected;
    public final H.d0_2 notificationAccessState;
    public final H.d0_2 monitoringState;
    public final MonitorViewModel viewModel;
    public final H.d0_2 listenerConnectedState;
    public final H.h0_2 volumeSource;
    public final H.d0_2 pendingCountState;
    public final H.d0_2 statsState;
    public final boolean showDetails;
    public final H.d0_2 selectedTabState;
    public final H.d0_2 recentLogs;

    public DashboardScreen(boolean isOtherAppSelected, boolean isAppInstalled, H.d0_2 updateState, Context context,
            w2.c_2 onAppSelected, H.d0_2 notificationAccessState, H.d0_2 monitoringState, MonitorViewModel viewModel,
            H.d0_2 listenerConnectedState, H.h0_2 volumeSource, H.d0_2 pendingCountState, H.d0_2 statsState,
            boolean showDetails, H.d0_2 selectedTabState, H.d0_2 recentLogs) {
        this.isOtherAppSelected = isOtherAppSelected;
        this.isAppInstalled = isAppInstalled;
        this.updateState = updateState;
        this.context = context;
        this.onAppSelected = onAppSelected;
        this.notificationAccessState = notificationAccessState;
        this.monitoringState = monitoringState;
        this.viewModel = viewModel;
        this.listenerConnectedState = listenerConnectedState;
        this.volumeSource = volumeSource;
        this.pendingCountState = pendingCountState;
        this.statsState = statsState;
        this.showDetails = showDetails;
        this.selectedTabState = selectedTabState;
        this.recentLogs = recentLogs;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed & 0x11 equals 16 and composer.A() returns true, composer.O() is called and
        // nothing below runs. For example, changed = 16 can take that path, while 17 (17 & 0x11 =
        // 17) or 0 always builds the content.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            UpdateInfo update = (UpdateInfo) updateState.getValue();
            composer.T(-1473765420);
            Context context = this.context;
            // A null update value means no update banner. Otherwise the text ends with
            // update.versionName, and the banner action receives the context and the update info.
            if (update != null) {
                SetupComponents.Banner("Update available: BoltAlert ".concat(update.versionName), AppTheme.brandGreen,
                        P.f_2.b(341544210, new UpdateBannerAction(context, 0, update), composer), composer, 384, 0);
            }
            composer.p(false);
            H.d0_2 monitoringState = this.monitoringState;
            MonitorViewModel viewModel = this.viewModel;
            w2.c_2 onAppSelected = this.onAppSelected;
            // Only the first problem found is shown as a banner.
            if (isOtherAppSelected) {
                composer.T(-1473752767);
                SetupComponents.Banner("NOT MONITORING: the selected app is another Bolt app, not Bolt Merchant.", 0L,
                        P.f_2.b(-980373175, new NotificationSettingsContent(0, onAppSelected), composer), composer, 390, 2);
                composer.p(false);
            } else if (!(Boolean) notificationAccessState.getValue()) {
                composer.T(-1473746795);
                SetupComponents.Banner("NOT MONITORING: notification access is disabled.", 0L,
                        P.f_2.b(1901170112, new AlertContent(0, context), composer), composer, 390, 2);
                composer.p(false);
            } else if (!((AppSettings) monitoringState.getValue()).monitoringEnabled) {
                composer.T(-1473739609);
                SetupComponents.Banner("Monitoring is paused.", AppTheme.warningOrange,
                        P.f_2.b(1198574273, new ScreenContent(viewModel, 0), composer), composer, 390, 0);
                composer.p(false);
            } else if (!isAppInstalled) {
                composer.T(-1473734279);
                SetupComponents.Banner("Selected Bolt app is not installed.", AppTheme.warningOrange,
                        P.f_2.b(495978434, new NotificationSettingsContent(1, onAppSelected), composer), composer, 390, 0);
                composer.p(false);
            } else {
                // The listener state is looked at only when every earlier check passed. When it is
                // connected, a group with a different key is still opened, so the p(false) after
                // the if/else always closes a matching T.
                if (!(Boolean) listenerConnectedState.getValue()) {
                    composer.T(-1473729578);
                    SetupComponents.Banner("Listener not connected yet. Reconnecting...", AppTheme.warningOrange, null,
                            composer, 6, 4);
                } else {
                    composer.T(1559081000);
                }
                composer.p(false);
            }
            // The alarm volume is read again whenever the volume source changes.
            int volumeKey = volumeSource.f();
            composer.T(-1473726762);
            boolean volumeKeyChanged = composer.d(volumeKey);
            Object alarmVolume = composer.J();
            // The value from composer.J() is reused unless the volume key changed or the value
            // equals H.l_2.a. In those cases the alarm stream volume is read from AudioManager and
            // handed to composer.d0.
            if (volumeKeyChanged || alarmVolume == H.l_2.a) {
                alarmVolume = context.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_ALARM);
                composer.d0(alarmVolume);
            }
            int volume = ((Number) alarmVolume).intValue();
            composer.p(false);
            composer.T(-1473721487);
            // The zero-volume warning does not depend on which monitoring banner was shown above,
            // so both can appear together.
            if (volume == 0) {
                SetupComponents.Banner("Alert volume is 0: order alerts will be silent.", AppTheme.warningOrange,
                        P.f_2.b(2038800306, new NotificationSettingsContent(2, onAppSelected), composer), composer, 390, 0);
            }
            composer.p(false);
            composer.T(-1473716135);
            T0_2 pendingCount = pendingCountState;
            // The count is read three times. A count of 1 gives "1 order alert waiting for
            // acknowledgement" and a count of 3 gives "3 order alerts waiting for
            // acknowledgement". Zero or negative counts show no banner.
            if (((Number) pendingCount.getValue()).intValue() > 0) {
                SetupComponents.Banner(((Number) pendingCount.getValue()).intValue() + " order alert"
                        + (((Number) pendingCount.getValue()).intValue() == 1 ? "" : "s") + " waiting for acknowledgement",
                        AppTheme.alertRed, P.f_2.b(-570267055, new ScreenContent(viewModel, 1), composer), composer,
                        384, 0);
            }
            composer.p(false);
            // The result of G1.f_2.H picks the layout: true gives two rows of two counters spaced
            // by 12, false gives one row of four spaced by 16.
            boolean wide = G1.f_2.H(composer);
            r.a0_2 rowScope = r.a0_2.a;
            T.f_2 alignment = T.b_2.m;
            T.l_2 modifier = T.l_2.a;
            H.d0_2 statsState = this.statsState;
            if (wide) {
                // Two rows of two counters.
                composer.T(1559820629);
                r.b_2 verticalArrangement = r.j_2.a;
                float spacing = 12;
                r.Y_2 rowPolicy = r.X_2.b(new r.g_2(spacing), alignment, composer, 6);
                // Each row node follows the same order. It reads composer.P_3, composer.m() and
                // the materialized modifier, calls X, then calls l with the node factory when
                // composer.O is true and g0 otherwise. It then sets the measure policy, local map,
                // key hash and modifier before the children are emitted.
                int keyHash = composer.P_3;
                H.o0 localMap = composer.m();
                T.o_2 materialized = T.a_2.d(composer, modifier);
                r0.i_2 nodeFactory = r0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                r0.h_2 setMeasurePolicy = r0.j_2.f;
                H.d_2.O(composer, rowPolicy, setMeasurePolicy);
                r0.h_2 setLocalMap = r0.j_2.e;
                H.d_2.O(composer, localMap, setLocalMap);
                r0.h_2 setKeyHash = r0.j_2.g;
                // The key hash is written only for a new node, or when composer.J() differs from
                // the current hash.
                if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                    A.k_2.q(keyHash, composer, keyHash, setKeyHash);
                }
                r0.h_2 setModifier = r0.j_2.d;
                H.d_2.O(composer, materialized, setModifier);
                SetupComponents.labeled("Notifications received",
                        String.valueOf(((Stats) statsState.getValue()).total), rowScope.a(modifier, true), 0L,
                        composer, 6, 8);
                SetupComponents.labeled("New order alerts", String.valueOf(((Stats) statsState.getValue()).newOrders),
                        rowScope.a(modifier, true), 0L, composer, 6, 8);
                // p(true) closes the first row node before the second row starts. The second row
                // reuses the node factory and setter objects taken for the first.
                composer.p(true);
                r.Y_2 secondRowPolicy = r.X_2.b(new r.g_2(spacing), alignment, composer, 6);
                int secondKeyHash = composer.P_3;
                H.o0 secondLocalMap = composer.m();
                T.o_2 secondMaterialized = T.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                H.d_2.O(composer, secondRowPolicy, setMeasurePolicy);
                H.d_2.O(composer, secondLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.J(), secondKeyHash)) {
                    A.k_2.q(secondKeyHash, composer, secondKeyHash, setKeyHash);
                }
                H.d_2.O(composer, secondMaterialized, setModifier);
                SetupComponents.labeled("Acknowledged", String.valueOf(((Stats) statsState.getValue()).acknowledged),
                        rowScope.a(modifier, true), AppTheme.brandGreen, composer, 6, 0);
                SetupComponents.labeled("Cancellations", String.valueOf(((Stats) statsState.getValue()).cancelled),
                        rowScope.a(modifier, true), AppTheme.alertRed, composer, 6, 0);
                composer.p(true);
                // This last p(false) closes the group opened by T(1559820629), after both row
                // nodes were closed with p(true).
                composer.p(false);
            } else {
                // All four counters in a single row.
                composer.T(-1473686804);
                r.b_2 verticalArrangement = r.j_2.a;
                r.Y_2 rowPolicy = r.X_2.b(new r.g_2(16), alignment, composer, 6);
                int keyHash = composer.P_3;
                H.o0 localMap = composer.m();
                T.o_2 materialized = T.a_2.d(composer, modifier);
                r0.i_2 nodeFactory = r0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                H.d_2.O(composer, rowPolicy, r0.j_2.f);
                H.d_2.O(composer, localMap, r0.j_2.e);
                r0.h_2 setKeyHash = r0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                    A.k_2.q(keyHash, composer, keyHash, setKeyHash);
                }
                H.d_2.O(composer, materialized, r0.j_2.d);
                // Stats are fetched again through statsState.getValue() for each counter, not read
                // once into a local.
                SetupComponents.labeled("Notifications received",
                        String.valueOf(((Stats) statsState.getValue()).total), rowScope.a(modifier, true), 0L,
                        composer, 6, 8);
                SetupComponents.labeled("New order alerts", String.valueOf(((Stats) statsState.getValue()).newOrders),
                        rowScope.a(modifier, true), 0L, composer, 6, 8);
                SetupComponents.labeled("Acknowledged", String.valueOf(((Stats) statsState.getValue()).acknowledged),
                        rowScope.a(modifier, true), AppTheme.brandGreen, composer, 6, 0);
                SetupComponents.labeled("Cancellations", String.valueOf(((Stats) statsState.getValue()).cancelled),
                        rowScope.a(modifier, true), AppTheme.alertRed, composer, 6, 0);
                composer.p(true);
                composer.p(false);
            }
            // Both section cards follow either counter layout. The Status card gets showDetails
            // with the monitoring, tab and stats states; the notifications card gets the callback,
            // the recent logs and the view model.
            SetupComponents.SectionCard("Status", P.f_2.b(1821787590,
                    new StatusSectionContent(showDetails, monitoringState, selectedTabState, statsState), composer),
                    composer, 54);
            SetupComponents.SectionCard("Latest notifications", P.f_2.b(1970800879,
                    new LatestNotificationsContent(onAppSelected, recentLogs, viewModel), composer), composer, 54);
        }
        return Unit.INSTANCE;
    }
}
