/*
 * Passes a fixed note about the ALARM volume to K1_2.b, then hands $volumeState's current float,
 * an AlarmVolumeChange callback and a 0 to $maxVolume range to u1_2.a, then passes a "value / max"
 * label to K1_2.b. When the guard fails, only composer.O() runs.
 */
package app.setup;

import E.K1_2;
import E.u1_2;
import android.media.AudioManager;
import app.volume.AlarmVolumeChange;

import kotlin.Unit;

public final class AlarmVolumeSectionCard implements w2.f_2 {
    public final AudioManager $audioManager;
    public final int $maxVolume;
    public final H.h0_2 $volumeState;

    public AlarmVolumeSectionCard(AudioManager audioManager, int i, H.h0_2 floatState) {
        this.$audioManager = audioManager;
        this.$maxVolume = i;
        this.$volumeState = floatState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        r.u_2 sectionCardScope = (r.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When bits 1 and 2 are both clear, they are filled from composer.f(scope): 4 if it
        // returns true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(sectionCardScope) ? 4 : 2;
        }
        if ((intValue & 19) != 18 || !composer.A()) {
            K1_2.b("Order alerts play on the device's ALARM volume (separate from media and notification volume).", null, 0L, k2.n_2.C(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            H.h0_2 floatState = this.$volumeState;
            float floatValue = floatState.f();
            composer.T(-2054392120);
            // z holds when bit 2 is the only one of bits 1 to 3 set, or when composer.h reports
            // true for the AudioManager.
            boolean z = ((intValue & 14) == 4) | composer.h(this.$audioManager);
            Object rememberedValue = composer.J();
            if (z || rememberedValue == H.l_2.a) {
                rememberedValue = new AlarmVolumeChange(sectionCardScope, floatState, this.$audioManager);
                composer.d0(rememberedValue);
            }
            composer.p(false);
            int i = this.$maxVolume;
            // The int argument is maxVolume minus one, clamped at zero: 7 gives 6, and 0 gives 0
            // rather than -1.
            u1_2.a(floatValue, (w2.c_2) rememberedValue, null, false, new C2.a_2(0.0f, i), i - 1 >= 0 ? i - 1 : 0, null, null, null, composer, 0);
            // Float concatenation prints a decimal, so value 5 with max 7 reads "5.0 / 7".
            K1_2.b(floatState.f() + " / " + i, null, 0L, k2.n_2.C(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
