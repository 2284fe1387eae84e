/*
 * Parameterless action that builds a ringtone-picker intent covering all ringtone types each time
 * a() runs and passes it to launcher.L. The picked sound comes back through the callback the
 * launcher was registered with in SoundPickerKt. currentUri is fixed at construction, so a changed
 * sound needs a new instance.
 */
package sound;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import kotlin.Unit;

/**
 * Opens the system ringtone picker through the launcher, with the default entry shown, no silent
 * entry and the current sound preselected ("" means the default sound).
 */
public final class OpenSoundPickerAction implements w2.a_2 {
    public final c.e_2 launcher;
    public final String currentUri;

    public OpenSoundPickerAction(c.e_2 launcher, String currentUri) {
        this.launcher = launcher;
        this.currentUri = currentUri;
    }

    @Override
    public final Object a() {
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALL);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
        String current = this.currentUri;
        // A null or blank currentUri sends a null existing URI instead of parsing an empty string;
        // any other text is parsed as given, without checks.
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI,
                current == null || current.trim().isEmpty() ? null : Uri.parse(current));
        launcher.L(intent);
        return Unit.INSTANCE;
    }
}
