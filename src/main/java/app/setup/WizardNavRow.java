/*
 * Draws the back/next/finish button row of a multi-step setup wizard inside a flow layout scope.
 * invoke reads the current step from stepState: Back appears only after step 0, and a weighted
 * spacer pushes the forward button to the end. The forward button is Next before the last step
 * title and Finish on it. Each click action is kept in the composer's remembered slot and rebuilt
 * only when its inputs change. WizardStepAction kinds 1 and 2 move the step down or up, and
 * FinishSetupAction receives the view model and context.
 */
package app.setup;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import layout.FlowScope;
import layout.Spacers;
import modifier.BaseModifier;
import runtime.ComposerDefaults;
import runtime.EmptySlot;

public final class WizardNavRow implements w2.f_2 {
    /**
     * Holds the current step index; the same state object is handed to each WizardStepAction, so
     * their updates show up here on the next read.
     */
    public final H.d0_2 stepState;
    public final boolean nextEnabled;
    public final MonitorViewModel viewModel;
    public final Context context;
    public final boolean finishEnabled;
    /**
     * Read through SetupScreenKt.isAccessGranted to gate the Finish button.
     */
    public final H.d0_2 accessState;

    public WizardNavRow(H.d0_2 stepState, boolean nextEnabled, MonitorViewModel monitorViewModel, Context context, boolean finishEnabled, H.d0_2 accessState) {
        this.stepState = stepState;
        this.nextEnabled = nextEnabled;
        this.viewModel = monitorViewModel;
        this.context = context;
        this.finishEnabled = finishEnabled;
        this.accessState = accessState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowScope scope = (FlowScope) obj;
        H.p_2 composer = (H.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        // If bits 1–2 of flags are empty, they are filled from composer.changed(scope): 4 when
        // changed, 2 when not. Skipping then needs the value masked by 19 to equal 18; e.g. flags
        // 16 with an unchanged scope becomes 18 and may skip.
        if ((((flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each startGroup below is paired with an endGroup(false) on the same path, including
            // this outer group, which opens even when Back is not drawn.
            composer.startGroup(1857946973);
            H.d0_2 step = this.stepState;
            int stepIndex = ((Number) step.getValue()).intValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // Step 0 shows no Back button; step 1 and above do.
            if (stepIndex > 0) {
                composer.startGroup(1857947947);
                boolean changed = composer.changed(step);
                Object remembered = composer.rememberedValue();
                // Rebuilds the action when step changed or when the slot still holds the EMPTY
                // marker on first composition; otherwise the stored WizardStepAction is reused.
                if (changed || remembered == empty) {
                    remembered = new WizardStepAction(1, step);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                SetupComponents.ActionButton("Back", (w2.a_2) remembered, null, false, true, composer, 24582, 12);
            }
            composer.endGroup(false);
            // The weighted spacer takes the leftover row width, so the forward button sits at the
            // end whether or not Back is present.
            Spacers.spacer(composer, scope.weight(BaseModifier.INSTANCE, true));
            // With 7 titles the last index is 6: Next shows on steps 0 to 5, and Finish on step 6.
            if (((Number) step.getValue()).intValue() < CollectionsKt.getLastIndex(SetupScreenKt.stepTitles)) {
                composer.startGroup(1857951473);
                composer.startGroup(1857952011);
                boolean changed2 = composer.changed(step);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new WizardStepAction(2, step);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endGroup(false);
                // Next is enabled only when the caller passed nextEnabled as true.
                SetupComponents.ActionButton("Next", (w2.a_2) remembered2, null, this.nextEnabled, false, composer, 6, 20);
                composer.endGroup(false);
            } else {
                composer.startGroup(1857953751);
                composer.startGroup(1857954924);
                MonitorViewModel monitorViewModel = this.viewModel;
                boolean changedViewModel = composer.changedInstance(monitorViewModel);
                Context context = this.context;
                // The bitwise | means both changedInstance checks always run, and a new view model
                // or a new context rebuilds the finish action.
                boolean changed3 = changedViewModel | composer.changedInstance(context);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new FinishSetupAction(monitorViewModel, context);
                    composer.updateRememberedValue(remembered3);
                }
                composer.endGroup(false);
                // Finish is enabled only when access is granted and finishEnabled is true; if
                // either is false, the button is shown but disabled.
                SetupComponents.ActionButton("Finish & start monitoring", (w2.a_2) remembered3, null, SetupScreenKt.isAccessGranted(this.accessState) && this.finishEnabled, false, composer, 6, 20);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
