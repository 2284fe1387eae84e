// Stand-in for androidx.core.app.NotificationCompat.Action under a readable name: the acknowledge-all
// action (icon R.drawable.ic_bell, title R.string.acknowledge_all) that fires the given PendingIntent.
// toAction hands it on as a real NotificationCompat.Action.
package app.notification;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.obvotix.boltalert.R;

/**
 * Icon and title are fixed here; NotificationCompat.Action takes both as arguments.
 */
public final class NotificationAction {
    public final PendingIntent actionIntent;

    public NotificationAction(PendingIntent actionIntent) {
        this.actionIntent = actionIntent;
    }

    public NotificationCompat.Action toAction(Context context) {
        return new NotificationCompat.Action(R.drawable.ic_bell, context.getString(R.string.acknowledge_all), actionIntent);
    }
}
