/*
 * Draws one of two SectionCard bodies. Kind 0 draws a quiet-hours switch and, only while quiet
 * hours are enabled, From and To hour fields. Any other kind draws a history card with a retention
 * count, two step buttons and a clear button. Each branch skips drawing when the changed bits
 * masked by 17 equal 16 and composer.A() is true. Every callback is a ViewModelActions or
 * SettingChangeConsumer reused from composer.J() unless composer.h(viewModel) is true or the
 * H.l_2.a marker comes back. Settings are read from the state on each use.
 */
package app.setup;

import E.K1_2;
import E.R0_2;

import app.alerts2.AppSettings;
import app.widgets.TimeFields;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class QuietAndHistorySection implements w2.f_2 {

    // 0 renders the quiet hours card, any other value the history card.
    public final int kind;
    public final MonitorViewModel viewModel;
    /**
     * Despite its name, it holds the whole AppSettings and is read with getValue at each use.
     */
    public final H.d0_2 toneState;

    public QuietAndHistorySection(MonitorViewModel viewModel, H.d0_2 settings, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.toneState = settings;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        H.X_2 emptyMarker = H.l_2.a;
        switch (this.kind) {
            default: {
                r.u_2 scope = (r.u_2) receiver;
                H.p_2 composer = (H.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                // Example: changed 16 with composer.A() true skips the body, while 0 or 17 always
                // draws it.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                    return unit;
                }
                K1_2.b("History is kept on this device only.", null, 0L, k2.n_2.C(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                T.f_2 centerVertically = T.b_2.n;
                r.b_2 arrangement = r.j_2.a;
                // The row passes a spacing of 12 and flags 54 to r.X_2.b.
                r.g_2 spacing = new r.g_2(12);
                T.l_2 modifier = T.l_2.a;
                r.Y_2 rowPolicy = r.X_2.b(spacing, centerVertically, composer, 54);
                // P_3 is captured before the row node is emitted. A.k_2.q stores it when
                // composer.O is set or composer.J() differs from it.
                int i = composer.P_3;
                H.o0 rowLocals = composer.m();
                T.o_2 rowModifier = T.a_2.d(composer, modifier);
                r0.k_2.c.getClass();
                r0.i_2 composeUiNode = r0.j_2.b;
                // composer.O chooses between composer.l with the node factory and composer.g0().
                // The row opened here is closed by the composer.p(true) after the two step
                // buttons.
                composer.X();
                if (composer.O) {
                    composer.l(composeUiNode);
                } else {
                    composer.g0();
                }
                r0.h_2 setMeasurePolicy = r0.j_2.f;
                // H.d_2.O is called with the policy, the locals and the modifier in turn, each
                // paired with its r0.j_2 setter field.
                H.d_2.O(composer, rowPolicy, setMeasurePolicy);
                r0.h_2 setCompositionLocal = r0.j_2.e;
                H.d_2.O(composer, rowLocals, setCompositionLocal);
                r0.h_2 setSet = r0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(i))) {
                    A.k_2.q(i, composer, i, setSet);
                }
                r0.h_2 setViewFactory = r0.j_2.d;
                H.d_2.O(composer, rowModifier, setViewFactory);
                // The count is read from retentionDays each time this renders. Nothing here limits
                // its range.
                K1_2.b("Keep for " + ((AppSettings) this.toneState.getValue()).retentionDays + " days", null, 0L, k2.n_2.C(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                composer.T(-458156359);
                boolean handleEvent = composer.h(this.viewModel);
                Object onHistorySettingsClick = composer.J();
                if (handleEvent || onHistorySettingsClick == emptyMarker) {
                    // ViewModelActions 2 goes to the button drawn with optionContent ("−7").
                    onHistorySettingsClick = new ViewModelActions(this.viewModel, 2);
                    composer.d0(onHistorySettingsClick);
                }
                composer.p(false);
                R0_2.d((w2.a_2) onHistorySettingsClick, null, false, null, null, null, null, null, null, MainComposables.optionContent, composer, 805306368, 510);
                composer.T(-458152198);
                boolean handleEvent2 = composer.h(this.viewModel);
                Object onClearAll = composer.J();
                if (handleEvent2 || onClearAll == emptyMarker) {
                    // Despite its name, this callback goes to the choiceContent button ("+7"), not to
                    // the clear button.
                    onClearAll = new ViewModelActions(this.viewModel, 3);
                    composer.d0(onClearAll);
                }
                composer.p(false);
                R0_2.d((w2.a_2) onClearAll, null, false, null, null, null, null, null, null, MainComposables.choiceContent, composer, 805306368, 510);
                // Closes the row, so the clear button is emitted after the row and not inside it.
                composer.p(true);
                composer.T(1677669469);
                boolean handleEvent3 = composer.h(this.viewModel);
                Object onAlertSettingsNavigate = composer.J();
                if (handleEvent3 || onAlertSettingsNavigate == emptyMarker) {
                    // ViewModelActions selector 4 becomes the action of the Clear all history
                    // button. It is cached on the view model like the step buttons.
                    onAlertSettingsNavigate = new ViewModelActions(this.viewModel, 4);
                    composer.d0(onAlertSettingsNavigate);
                }
                composer.p(false);
                SetupComponents.ActionButton("Clear all history", (w2.a_2) onAlertSettingsNavigate, null, false, true, composer, 24582, 12);
                return unit;
            }
            case 0: {
                r.u_2 scope = (r.u_2) receiver;
                H.p_2 composer = (H.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                    return unit;
                }
                // The switch shows quietHours.enabled from the current settings.
                boolean quietEnabled = ((AppSettings) this.toneState.getValue()).quietHours.enabled;
                composer.T(-2054338000);
                boolean handleEvent4 = composer.h(this.viewModel);
                Object onDebugTestButtonClick = composer.J();
                if (handleEvent4 || onDebugTestButtonClick == emptyMarker) {
                    // SettingChangeConsumer selector 5 is the switch's change callback.
                    onDebugTestButtonClick = new SettingChangeConsumer(this.viewModel, 5);
                    composer.d0(onDebugTestButtonClick);
                }
                composer.p(false);
                SetupComponents.SettingSwitch("Enable quiet hours", quietEnabled, (w2.c_2) onDebugTestButtonClick, "During quiet hours alerts are shown and kept unacknowledged, but without sound or vibration.", composer, 3078, 0);
                // The hour fields are drawn only while quietHours.enabled is true. Otherwise the
                // card ends after the switch.
                if (((AppSettings) this.toneState.getValue()).quietHours.enabled) {
                    // startMinute is passed to the From field unchanged. Nothing here converts
                    // between minutes and hours.
                    int fromHour = ((AppSettings) this.toneState.getValue()).quietHours.startMinute;
                    composer.T(-2054328588);
                    boolean handleEvent5 = composer.h(this.viewModel);
                    Object onDnd = composer.J();
                    if (handleEvent5 || onDnd == emptyMarker) {
                        // Selector 6 handles changes to the From field.
                        onDnd = new SettingChangeConsumer(this.viewModel, 6);
                        composer.d0(onDnd);
                    }
                    composer.p(false);
                    TimeFields.HourField("From", fromHour, (w2.c_2) onDnd, composer, 6);
                    // endMinute is passed to the To field unchanged.
                    int toHour = ((AppSettings) this.toneState.getValue()).quietHours.endMinute;
                    composer.T(-2054324078);
                    boolean handleEvent6 = composer.h(this.viewModel);
                    Object onAlarmVolumeDown = composer.J();
                    if (handleEvent6 || onAlarmVolumeDown == emptyMarker) {
                        // Selector 7 handles changes to the To field.
                        onAlarmVolumeDown = new SettingChangeConsumer(this.viewModel, 7);
                        composer.d0(onAlarmVolumeDown);
                    }
                    composer.p(false);
                    TimeFields.HourField("To", toHour, (w2.c_2) onAlarmVolumeDown, composer, 6);
                    return unit;
                }
                return unit;
            }
        }
    }
}
