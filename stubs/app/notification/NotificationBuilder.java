// Stand-in for androidx.core.app.NotificationCompat.Builder under readable names. The real builder keeps
// its fields package-private, so callers write them here and build() hands them on to a real
// NotificationCompat.Builder through its setters. addFlag(mask) = setFlag(mask, true); limit =
// limitCharSequenceLength.
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

public class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String category;
    public int number;
    public int visibility;
    public Bundle extras;
    public long timeout;
    public final List<NotificationAction> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    public void addFlag(int mask) {
        notification.flags |= mask;
    }

    /**
     * Of notification only when, icon and flags are used; the library's build also reads its
     * sound, vibration and delete intent.
     */
    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setCategory(category)
                .setNumber(number)
                .setVisibility(visibility)
                .setTimeoutAfter(timeout)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (extras != null) {
            builder.setExtras(extras);
        }
        for (NotificationAction action : actions) {
            builder.addAction(action.toAction(context));
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }

    public static CharSequence limit(CharSequence text) {
        return Limits.limit(text);
    }

    /** Reaches the protected static NotificationCompat.Builder.limitCharSequenceLength. */
    private static final class Limits extends NotificationCompat.Builder {
        private Limits() {
            super((Context) null, (String) null);
        }

        static CharSequence limit(CharSequence text) {
            return limitCharSequenceLength(text);
        }
    }
}
