/*
 * Draws the battery card from exemptState and builds the button's click action, a
 * BatteryOptimizationAction that holds the context, the power manager and that same state, so the
 * action can write the exemption back into it. The status row and the button therefore always read
 * and write one shared state.
 */
package app.setup;

import android.content.Context;
import android.os.PowerManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Body of the settings screen's "Battery" card: whether this app is exempt from battery
 * optimisation, and a button to the battery optimisation settings that stores the exemption again.
 */
public final class BatterySection implements w2.f_2 {
    // 1 is the settings card, the only kind built.
    public final int kind;
    public final Context context;
    public final PowerManager powerManager;
    // Boolean: this app's own package is exempt.
    public final H.d0_2 exemptState;

    public BatterySection(Context context, PowerManager powerManager, H.d0_2 exemptState, int kind) {
        this.kind = kind;
        this.context = context;
        this.powerManager = powerManager;
        this.exemptState = exemptState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        r.u_2 scope = (r.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
        // When this test holds, the method returns Unit at once, without reading exemptState or
        // building the action.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
            return unit;
        }
        // Same status texts as the wizard's battery step.
        boolean exempt = ((Boolean) this.exemptState.getValue()).booleanValue();
        SetupComponents.StatusRow(exempt, exempt ? "Exempt (recommended)" : "Restricted", null, composer, 0, 4);
        composer.T(-1478325761);
        // The non-short-circuit | runs both composer checks every time. With ||, a change reported
        // for context would skip the check on exemptState.
        boolean changed = composer.h(this.context) | composer.f(this.exemptState);
        Object openBattery = composer.J();
        // A new action is built only when context or exemptState changed, or when composer.J()
        // returned H.l_2.a. Otherwise the object J returned goes to the button as it is.
        if (changed || openBattery == H.l_2.a) {
            openBattery = new BatteryOptimizationAction(this.context, this.powerManager, this.exemptState);
            composer.d0(openBattery);
        }
        composer.p(false);
        SetupComponents.ActionButton("Open battery settings", (w2.a_2) openBattery, null, false, true, composer, 24582, 12);
        return unit;
    }
}
