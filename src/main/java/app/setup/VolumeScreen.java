/*
 * Draws the alert-volume Screen body: a warning banner when the volume state reads 0, then three
 * SectionCards for alert volume, sounds and quiet hours. The stored fields feed those cards.
 * AlarmVolumeSectionCard gets the AudioManager, maxVolume and volume state. AlertSettingsContent
 * kind 0 gets the view model, both sound callbacks, the context and the settings.
 * QuietAndHistorySection kind 0 gets the view model and the settings.
 */
package app.setup;

import android.content.Context;
import android.media.AudioManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VolumeScreen implements w2.f_2 {

    public final H.h0_2 state;
    public final AudioManager audioManager;
    public final int maxVolume;
    public final MonitorViewModel viewModel;
    public final w2.a_2 onSoundsClick;
    public final Context context;
    public final H.d0_2 toneState;
    public final w2.a_2 onQuietClick;

    public VolumeScreen(H.h0_2 state, AudioManager audioManager, int maxVolume, MonitorViewModel viewModel, w2.a_2 onSoundsClick, Context context, H.d0_2 settings, w2.a_2 onQuietClick) {
        this.state = state;
        this.audioManager = audioManager;
        this.maxVolume = maxVolume;
        this.viewModel = viewModel;
        this.onSoundsClick = onSoundsClick;
        this.context = context;
        this.toneState = settings;
        this.onQuietClick = onQuietClick;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        r.u_2 scope = (r.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Screen");
        // Example: changed 16 with composer.A() true skips every card, while 0 or 17 draws them.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            // The banner group is opened and closed even when the volume is nonzero. Only the
            // banner inside depends on the volume.
            composer.T(-304928397);
            // Only an exact 0 shows the banner. Any other value from state.f() shows none.
            if (this.state.f() == 0) {
                SetupComponents.Banner("Alert volume is 0: order alerts will be SILENT.", AppTheme.warningOrange, null, composer, 6, 4);
            }
            composer.p(false);
            SetupComponents.SectionCard("Alert volume", P.f_2.b(1162871544, new AlarmVolumeSectionCard(this.audioManager, this.maxVolume, this.state), composer), composer, 54);
            SetupComponents.SectionCard("Sounds", P.f_2.b(1311884833, new AlertSettingsContent(this.viewModel, this.onSoundsClick, this.context, this.toneState, this.onQuietClick), composer), composer, 54);
            SetupComponents.SectionCard("Quiet hours", P.f_2.b(-1297182528, new QuietAndHistorySection(this.viewModel, this.toneState, 0), composer), composer, 54);
        }
        // Reached on both the skip path and the drawing path.
        return Unit.INSTANCE;
    }
}
