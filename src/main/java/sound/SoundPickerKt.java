/*
 * Builds, within a composition, the result launcher and the open-picker action a sound setting
 * needs. Both are stored through composer and rebuilt only when their inputs change, so calling
 * this on every composition returns the same objects while onPicked and currentUri stay the same.
 */
package sound;

import app.setup.SoundSelectionUpdate;

/**
 * Sound pickers: the system ringtone picker started for a result, whose picked URI (or "" for the
 * default sound) is handed to onPicked.
 */
public abstract class SoundPickerKt {

    /**
     * Registers the result launcher (StartActivityForResult, f.a_2 kind 1) with
     * SoundSelectionUpdate(2, onPicked) as its callback and returns the action that opens the
     * picker with currentUri preselected.
     */
    public static final w2.a_2 rememberSoundPicker(String currentUri, w2.c_2 onPicked, H.p_2 composer) {
        H.X_2 empty = H.l_2.a;
        f.a_2 contract = new f.a_2(1);
        composer.T(-1160362014);
        boolean callbackChanged = composer.h(onPicked);
        Object onResult = composer.J();
        // The callback is recreated only when composer.h(onPicked) is true or nothing is stored
        // yet, so an unchanged onPicked keeps the same callback object for the launcher.
        if (callbackChanged || onResult == empty) {
            onResult = new SoundSelectionUpdate(2, onPicked);
            composer.d0(onResult);
        }
        composer.p(false);
        c.e_2 launcher = a.a_2.I(contract, (w2.c_2) onResult, composer);
        composer.T(-1160357471);
        // Rebuilt when the launcher or the current sound changes, so the picker always opens on
        // the sound stored now.
        boolean changed = composer.h(launcher) | composer.f(currentUri);
        Object action = composer.J();
        if (changed || action == empty) {
            action = new OpenSoundPickerAction(launcher, currentUri);
            composer.d0(action);
        }
        composer.p(false);
        return (w2.a_2) action;
    }
}
