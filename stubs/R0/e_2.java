// Stand-in for androidx.core.app.NotificationCompat.Builder (R8 name R0.e_2): q = mNotification, e =
// mContentTitle, f = mContentText, g = mContentIntent, l = mExtras, o = mTimeout, c(mask) = setFlag(mask,
// true), a() = build(), b = limitCharSequenceLength. Same builder as app.notification.NotificationBuilder,
// which hands everything on to the real NotificationCompat.Builder.
package R0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import app.notification.NotificationBuilder;

public final class e_2 extends NotificationBuilder {
    public final Notification q = notification;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public Bundle l;
    public long o;

    public e_2(Context context, String channelId) {
        super(context, channelId);
    }

    public void c(int mask) {
        addFlag(mask);
    }

    /**
     * e, f, g, l and o take effect only through a(); the inherited build() ignores them.
     */
    public Notification a() {
        contentTitle = e;
        contentText = f;
        contentIntent = g;
        extras = l;
        timeout = o;
        return build();
    }

    public static CharSequence b(CharSequence text) {
        return limit(text);
    }
}
