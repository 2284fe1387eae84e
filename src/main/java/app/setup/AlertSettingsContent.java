/*
 * Draws one of four setup bodies, chosen by kind, which each constructor fixes. Kind 0 draws tone
 * and alert switches, kind 1 draws monitoring and access status, kind 2 draws the package picker,
 * and kind 3 falls to the default branch, a Screen body with a banner and Connection and Queue
 * cards. Every branch skips drawing when the changed bits masked by 17 equal 16 and composer.A()
 * is true. Each callback goes through one caching step: the object from composer.J() is reused
 * unless a composer.h or composer.f check is true or it is the H.l_2.a marker. In that case a new
 * one is built and stored with composer.d0.
 */
package app.setup;

import E.C0_2;
import E.K1_2;
import E.P0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.alerts2.AppSettings;
import app.alerts2.HotelOsConfig;
import app.monitor.MonitoredApp;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class AlertSettingsContent implements w2.f_2 {

    // Selects which section body this instance renders.
    public final int kind;
    /**
     * Its type depends on kind: the first sound callback (0), a Boolean access state (1), the
     * MonitoredApp list (2) or a HotelOsConfig (3). Each branch casts it to match.
     */
    public final Object payload;
    public final MonitorViewModel viewModel;
    /**
     * Read as AppSettings for kinds 0, 1 and 3. For kind 2 it holds the typed package text, read
     * as a String.
     */
    public final H.d0_2 toneState;
    public final Context context;
    /**
     * Its type also depends on kind: the second sound callback (0), a Boolean listener state (1),
     * the AppSettings state (2) or the state passed to SyncCardContent (3).
     */
    public final Object extra;

    /**
     * Kind 0. The first callback goes to the row above the new-order tone label, and the second to
     * the row above the cancel tone label.
     */
    public AlertSettingsContent(MonitorViewModel viewModel, w2.a_2 onSoundsClick, Context context, H.d0_2 settings, w2.a_2 onQuietClick) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.payload = onSoundsClick;
        this.context = context;
        this.toneState = settings;
        this.extra = onQuietClick;
    }

    public AlertSettingsContent(MonitorViewModel viewModel, Context context, H.d0_2 settings, H.d0_2 accessState, H.d0_2 listenerState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.toneState = settings;
        this.payload = accessState;
        this.extra = listenerState;
    }

    /**
     * Kind 2. The parameter named enabledState becomes toneState and holds the package text. The
     * one named scrollState becomes extra and holds the settings.
     */
    public AlertSettingsContent(List packageState, H.d0_2 enabledState, MonitorViewModel viewModel, Context context, H.d0_2 scrollState) {
        this.kind = 2;
        this.payload = packageState;
        this.toneState = enabledState;
        this.viewModel = viewModel;
        this.context = context;
        this.extra = scrollState;
    }

    public AlertSettingsContent(HotelOsConfig hotelOsConfig, MonitorViewModel viewModel, H.d0_2 settings, Context context, H.d0_2 onSaveSettings) {
        this.kind = 3;
        this.payload = hotelOsConfig;
        this.viewModel = viewModel;
        this.toneState = settings;
        this.context = context;
        this.extra = onSaveSettings;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Compared by identity with what composer.J() returns. Finding it means no callback is
        // stored yet, so a new one is built.
        H.X_2 emptyMarker = H.l_2.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                r.u_2 scope = (r.u_2) receiver;
                H.p_2 composer = (H.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // Example: changed 16 gives 16 & 17 == 16, so the body is skipped if composer.A()
                // is true. Values 0 and 17 give 0 and 17 and never skip.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                    return unit;
                }
                K1_2.b("Alerts repeat until staff press Acknowledge.", null, 0L, k2.n_2.C(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                r.b_2 arrangement = r.j_2.a;
                float outerSpacing = 12;
                r.g_2 horizontalSpacing = new r.g_2(outerSpacing);
                float innerSpacing = 8;
                // The row content is a SoundButtonsRow holding the payload callback, the context
                // and variant 0, passed through P.f_2.b under a fixed key. Spacings of 12 and 8
                // are given as r.g_2 values.
                r.c_2.a(null, horizontalSpacing, new r.g_2(innerSpacing), 0, 0, null, P.f_2.b(1391125062, new SoundButtonsRow((w2.a_2) this.payload, this.context, 0), composer), composer, 1573296);
                // The label depends only on StringsKt.isBlank applied to newOrderSoundUri. It reads no tone name,
                // so any custom tone gives the same text.
                K1_2.b(StringsKt.isBlank(((AppSettings) this.toneState.getValue()).newOrderSoundUri) ? "Default alarm tone" : "Custom tone selected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // Same layout as the first row, but with extra as the callback and variant 1. The
                // label that follows checks cancelSoundUri.
                r.c_2.a(null, new r.g_2(outerSpacing), new r.g_2(innerSpacing), 0, 0, null, P.f_2.b(449754749, new SoundButtonsRow((w2.a_2) this.extra, this.context, 1), composer), composer, 1573296);
                K1_2.b(StringsKt.isBlank(((AppSettings) this.toneState.getValue()).cancelSoundUri) ? "Default notification tone" : "Custom tone selected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                boolean vibration = ((AppSettings) this.toneState.getValue()).vibrate;
                // Every composer.T(key) in this class is matched by one composer.p(false) on each
                // path, so the calls stay paired.
                composer.T(-2054350577);
                // A new SettingChangeConsumer with selector 3 is built only when
                // composer.h(viewModel) is true or nothing is stored yet. Otherwise the stored one
                // is passed again.
                boolean vibrationChanged = composer.h(this.viewModel);
                Object onVibration = composer.J();
                if (vibrationChanged || onVibration == emptyMarker) {
                    onVibration = new SettingChangeConsumer(this.viewModel, 3);
                    composer.d0(onVibration);
                }
                composer.p(false);
                // No description is passed here, unlike the unclassified switch below, which gives
                // one along with different flags.
                SetupComponents.SettingSwitch("Vibration", vibration, (w2.c_2) onVibration, null, composer, 6, 8);
                boolean alertOnUnclassified = ((AppSettings) this.toneState.getValue()).alertOnUnclassified;
                composer.T(-2054345765);
                boolean unclassifiedChanged = composer.h(this.viewModel);
                Object onUnclassifiedChange = composer.J();
                if (unclassifiedChanged || onUnclassifiedChange == emptyMarker) {
                    // Selector 4 is the change handler for the unclassified switch. It is cached
                    // on the view model alone.
                    onUnclassifiedChange = new SettingChangeConsumer(this.viewModel, 4);
                    composer.d0(onUnclassifiedChange);
                }
                composer.p(false);
                SetupComponents.SettingSwitch("Alert on unclassified Bolt notifications", alertOnUnclassified, (w2.c_2) onUnclassifiedChange, "Safer: a missed order costs more than an extra beep.", composer, 3078, 0);
                return unit;
            }
            case 1: {
                r.u_2 scope = (r.u_2) receiver;
                H.p_2 composer = (H.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                    return unit;
                }
                boolean monitoringEnabled = ((AppSettings) this.toneState.getValue()).monitoringEnabled;
                composer.T(1677583805);
                boolean monitoringChanged = composer.h(this.viewModel);
                Object monitoringEnabledChange = composer.J();
                if (monitoringChanged || monitoringEnabledChange == emptyMarker) {
                    // Selector 8 handles the monitoring switch and follows the same caching step
                    // as kind 0.
                    monitoringEnabledChange = new SettingChangeConsumer(this.viewModel, 8);
                    composer.d0(monitoringEnabledChange);
                }
                composer.p(false);
                SetupComponents.SettingSwitch("Monitoring enabled", monitoringEnabled, (w2.c_2) monitoringEnabledChange, null, composer, 6, 8);
                // Each status row reads the Boolean state twice, once for the flag and once for
                // the text. True shows "granted" and false shows "DENIED". The listener row below
                // does the same with "connected" and "not connected".
                SetupComponents.StatusRow(((Boolean) ((H.d0_2) this.payload).getValue()).booleanValue(), "Notification access: ".concat(((Boolean) ((H.d0_2) this.payload).getValue()).booleanValue() ? "granted" : "DENIED"), null, composer, 0, 4);
                SetupComponents.StatusRow(((Boolean) ((H.d0_2) this.extra).getValue()).booleanValue(), "Listener: ".concat(((Boolean) ((H.d0_2) this.extra).getValue()).booleanValue() ? "connected" : "not connected"), null, composer, 0, 4);
                Context context = this.context;
                composer.T(1677593557);
                // Keyed only on the context through composer.h, so NotificationActions variant 3
                // is rebuilt only when the context changes or nothing is stored.
                boolean contextChanged = composer.h(context);
                Object onOpenSettings = composer.J();
                if (contextChanged || onOpenSettings == emptyMarker) {
                    onOpenSettings = new NotificationActions(this.context, 3);
                    composer.d0(onOpenSettings);
                }
                composer.p(false);
                SetupComponents.ActionButton("Open notification access settings", (w2.a_2) onOpenSettings, null, false, true, composer, 24582, 12);
                return unit;
            }
            case 2: {
                r.u_2 scope = (r.u_2) receiver;
                H.p_2 composer = (H.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                    return unit;
                }
                // The group is opened and closed whether or not the list is empty. Only the notice
                // inside it depends on the list.
                composer.T(1677598735);
                List list = (List) this.payload;
                // For an empty list the loop below draws nothing, but the manual package field and
                // the Use button still follow.
                if (list.isEmpty()) {
                    K1_2.b("No Bolt app detected on this device. Enter the package name manually.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                composer.p(false);
                composer.T(1677603064);
                // Each MonitoredApp becomes a full-width row. The row holds a P0_2.a control,
                // given the selected flag, and a column with the app's label and package name.
                for (Object item : list) {
                    MonitoredApp monitoredApp = (MonitoredApp) item;
                    T.l_2 modifier = T.l_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    T.f_2 centerVertically = T.b_2.n;
                    r.Y_2 rowPolicy = r.X_2.b(r.j_2.a, centerVertically, composer, 48);
                    // P_3 is read before the node is emitted. When composer.O is set, or
                    // composer.J() does not equal this number, A.k_2.q stores it.
                    int i = composer.P_3;
                    H.o0 rowLocals = composer.m();
                    T.o_2 rowModifier = T.a_2.d(composer, fillMaxWidth);
                    r0.k_2.c.getClass();
                    r0.i_2 composeUiNode = r0.j_2.b;
                    // composer.O chooses between composer.l with the node factory and
                    // composer.g0(). Each composer.X() here is closed later by one
                    // composer.p(true).
                    composer.X();
                    if (composer.O) {
                        composer.l(composeUiNode);
                    } else {
                        composer.g0();
                    }
                    r0.h_2 setMeasurePolicy = r0.j_2.f;
                    // H.d_2.O is called in turn with the layout policy, the locals from
                    // composer.m() and the modifier, each paired with its own r0.j_2 field.
                    H.d_2.O(composer, rowPolicy, setMeasurePolicy);
                    r0.h_2 setCompositionLocal = r0.j_2.e;
                    H.d_2.O(composer, rowLocals, setCompositionLocal);
                    r0.h_2 setSet = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(i))) {
                        A.k_2.q(i, composer, i, setSet);
                    }
                    r0.h_2 setViewFactory = r0.j_2.d;
                    H.d_2.O(composer, rowModifier, setViewFactory);
                    // An item is selected when Intrinsics.areEqual matches its packageName with the saved
                    // boltPackage. Apps sharing a package name all show as selected.
                    boolean selected = Intrinsics.areEqual(((AppSettings) ((H.d0_2) this.extra).getValue()).boltPackage, monitoredApp.packageName);
                    composer.T(235293315);
                    // EventDispatchAction captures this app. It is rebuilt when composer.h reports
                    // a view model change or composer.f reports an app change, so each row's
                    // action stays tied to its own package.
                    boolean chosenChanged = composer.h(this.viewModel) | composer.f(monitoredApp);
                    MonitoredApp app = monitoredApp;
                    Object onPackageSelect = composer.J();
                    if (chosenChanged || onPackageSelect == emptyMarker) {
                        onPackageSelect = new EventDispatchAction(this.viewModel, app, 0);
                        composer.d0(onPackageSelect);
                    }
                    composer.p(false);
                    P0_2.a(selected, (w2.a_2) onPackageSelect, null, false, null, null, composer, 0);
                    // The column repeats the row's emit sequence and reuses the node factory and
                    // setter fields taken for the row.
                    r.t_2 columnPolicy = r.r_2.a(r.j_2.b, T.b_2.o, composer, 0);
                    int i2 = composer.P_3;
                    H.o0 columnLocals = composer.m();
                    T.o_2 columnModifier = T.a_2.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(composeUiNode);
                    } else {
                        composer.g0();
                    }
                    H.d_2.O(composer, columnPolicy, setMeasurePolicy);
                    H.d_2.O(composer, columnLocals, setCompositionLocal);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(i2))) {
                        A.k_2.q(i2, composer, i2, setSet);
                    }
                    H.d_2.O(composer, columnModifier, setViewFactory);
                    // Label text at 18 and package text at 13 through k2.n_2.C, both with flags
                    // 3072.
                    long labelSize = k2.n_2.C(18);
                    K1_2.b(app.label, null, 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    long packageSize = k2.n_2.C(13);
                    K1_2.b(app.packageName, null, 0L, packageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // The first p(true) closes the column and the second closes the row, the
                    // reverse of the order they were opened.
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
                // The current package text is the field's value. StateUpdater variant 2 on the
                // same state is its change callback, reused unless composer.f(toneState) is true.
                String str = (String) this.toneState.getValue();
                FillElement fieldModifier = androidx.compose.foundation.layout.c_2.a;
                composer.T(1677615834);
                boolean f = composer.f(this.toneState);
                Object onComplete = composer.J();
                if (f || onComplete == emptyMarker) {
                    onComplete = new StateUpdater(this.toneState, 2);
                    composer.d0(onComplete);
                }
                composer.p(false);
                C0_2.a(str, (w2.c_2) onComplete, fieldModifier, false, false, null, MainComposables.packageNameContent, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                Context context2 = this.context;
                composer.T(1677620353);
                // ScheduleAction captures both the view model and the text state, so a change in
                // either rebuilds it.
                boolean packageChanged = composer.h(this.viewModel) | composer.f(this.toneState);
                Object usePackage = composer.J();
                if (packageChanged || usePackage == emptyMarker) {
                    usePackage = new ScheduleAction(this.viewModel, this.toneState, 0);
                    composer.d0(usePackage);
                }
                composer.p(false);
                SetupComponents.ActionButton("Use this package", (w2.a_2) usePackage, null, false, true, composer, 24582, 12);
                // The button to open the app's notification settings appears only when StringsKt.isBlank is
                // false for the saved package. Both paths return unit.
                if (!StringsKt.isBlank(((AppSettings) ((H.d0_2) this.extra).getValue()).boltPackage)) {
                    composer.T(1677625728);
                    // OpenNotificationSettingsAction gets the settings state holder itself rather
                    // than the current package string. It is rebuilt when the context or that
                    // holder changes.
                    boolean changed = composer.h(context2) | composer.f(this.extra);
                    Object openNotifSettingsAction = composer.J();
                    if (changed || openNotifSettingsAction == emptyMarker) {
                        openNotifSettingsAction = new OpenNotificationSettingsAction(context2, (H.d0_2) this.extra, 0);
                        composer.d0(openNotifSettingsAction);
                    }
                    w2.a_2 onOpenNotifSettings = (w2.a_2) openNotifSettingsAction;
                    composer.p(false);
                    SetupComponents.ActionButton("Open Bolt notification settings", onOpenNotifSettings, null, false, true, composer, 24582, 12);
                    return unit;
                }
                return unit;
            }
            default: {
                r.u_2 scope = (r.u_2) receiver;
                H.p_2 composer = (H.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Unlike the other branches, this body is checked as a Screen receiver, not a
                // SectionCard.
                Intrinsics.checkNotNullParameter(scope, "$this$Screen");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                    return unit;
                }
                SetupComponents.Banner("Future-ready. Requires a Contoso Suite endpoint POST /api/v1/bolt-events that accepts the Idempotency-Key header.", AppTheme.warningOrange, null, composer, 6, 4);
                // HotelOsConnectionContent gets the payload cast to HotelOsConfig, the view model,
                // the settings state and variant 2.
                SetupComponents.SectionCard("Connection", P.f_2.b(1669478655, new HotelOsConnectionContent((HotelOsConfig) this.payload, this.viewModel, this.toneState, 2), composer), composer, 54);
                // SyncCardContent gets the context, variant 2 and extra cast to H.d0_2.
                SetupComponents.SectionCard("Queue", P.f_2.b(-1659121944, new SyncCardContent(this.context, 2, (H.d0_2) this.extra), composer), composer, 54);
                return unit;
            }
        }
    }
}
