/*
 * Pulls the picked ringtone Uri out of a result intent.
 */
package app.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

/** Reads the values other apps hand back in result intents. */
public final class IntentUtils {
    private IntentUtils() {
    }

    /**
     * The ringtone the system picker returned (a Uri), or null when the user chose "None" or the
     * extra is missing.
     */
    public static Object uriFrom(Intent intent) {
        String key = "android.intent.extra.ringtone.PICKED_URI";
        // The typed overload exists only from API 33; older releases use the untyped call below.
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra(key, Uri.class);
        }
        return intent.getParcelableExtra(key);
    }
}
