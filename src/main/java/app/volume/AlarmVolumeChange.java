/*
 * Turns a slider position into an alarm volume. The int is written to the shared volume state,
 * which the slider reads back, and is then applied to the alarm stream.
 */
package app.volume;

import android.media.AudioManager;

import kotlin.Unit;

/**
 * Slider callback of the alarm volume card: rounds the slider value to a whole level, keeps it in
 * the volume state and sets the ALARM stream to it.
 */
public final class AlarmVolumeChange implements w2.c_2 {
    // Only a key for the remembered callback; the change does not read it.
    public final r.u_2 scope;
    public final H.h0_2 volumeState;
    public final AudioManager audioManager;

    public AlarmVolumeChange(r.u_2 scope, H.h0_2 volumeState, AudioManager audioManager) {
        this.scope = scope;
        this.volumeState = volumeState;
        this.audioManager = audioManager;
    }

    @Override
    public final Object h(Object value) {
        // Math.round rounds half up, so 4.5 becomes 5 and 4.49 becomes 4.
        int level = Math.round(((Number) value).floatValue());
        this.volumeState.setIntValue(level);
        // Flags 0: no volume panel and no sound while the slider moves.
        this.audioManager.setStreamVolume(AudioManager.STREAM_ALARM, level, 0);
        return Unit.INSTANCE;
    }
}
