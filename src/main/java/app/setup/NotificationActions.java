/*
 * A no-argument action bound to a Context, chosen by mode, run through a() and returning Unit.
 * Besides opening listener settings and previewing alerts through the app's alert manager, mode 4
 * enqueues an event sync through EventSyncManager, mode 6 opens the battery-optimization settings
 * screen and mode 7 posts a detection-test notification.
 */
package app.setup;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvotix.boltalert.R;

import app.alerts2.AlertKind;
import app.monitor.MonitorSelfTest;
import app.sync.EventSyncManager;
import common.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NotificationActions implements w2.a_2 {
    public final int mode;
    public final Context context;

    public NotificationActions(Context ctx, int mode) {
        this.mode = mode;
        context = ctx;
    }

    @Override
    public final Object a() {
        // Modes 0, 3 and 5 open the same listener settings screen. Modes 1 and 8 preview the
        // new-order alert, while 2 and any unlisted mode preview the cancellation alert; a preview
        // plays only while no order alert is pending and stops by itself.
        switch (mode) {
            case 0:
                context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return Unit.INSTANCE;
            case 1:
                AppHelpers.getApp(context).getAlerts().startAlert(AlertKind.NEW_ORDER);
                return Unit.INSTANCE;
            case 2:
                AppHelpers.getApp(context).getAlerts().startAlert(AlertKind.CANCELLATION);
                return Unit.INSTANCE;
            case 3:
                context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return Unit.INSTANCE;
            case 4:
                EventSyncManager.enqueueSync(context);
                return Unit.INSTANCE;
            case 5:
                context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                return Unit.INSTANCE;
            case 6:
                context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                return Unit.INSTANCE;
            case 7: {
                // Posts a marked test notification for the listener to detect.
                J2.P_2 testDetected = MonitorSelfTest.testSeen;
                // testDetected.getClass() serves only as a null check, throwing
                // NullPointerException if testSeen is null, before FALSE is passed to its i method
                // ahead of posting.
                Boolean bool = Boolean.FALSE;
                testDetected.getClass();
                testDetected.i(null, bool);
                R0.e_2 builder = new R0.e_2(context, "status");
                builder.q.icon = R.drawable.ic_notification;
                builder.e = R0.e_2.b("BoltAlert test");
                builder.f = R0.e_2.b("Detection test");
                builder.o = 60000L;
                // The extras merge keeps any Bundle already in builder.l and adds the key
                // bolt_monitor_test with value 1; if builder.l is null, it gets a copy of the new
                // bundle instead.
                Bundle bundle = new Bundle();
                bundle.putString("bolt_monitor_test", "1");
                Bundle extras = builder.l;
                if (extras == null) {
                    builder.l = new Bundle(bundle);
                } else {
                    extras.putAll(bundle);
                }
                Notification notification = builder.a();
                // Intrinsics.checkNotNullExpressionValue throws NullPointerException if
                // builder.a() returned null, so nothing is posted in that case.
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                // Posting under the fixed id 99 replaces an earlier test notification still
                // showing with that id instead of adding a second one.
                context.getSystemService(NotificationManager.class).notify(99, notification);
                return Unit.INSTANCE;
            }
            case 8:
                AppHelpers.getApp(context).getAlerts().startAlert(AlertKind.NEW_ORDER);
                return Unit.INSTANCE;
            default:
                AppHelpers.getApp(context).getAlerts().startAlert(AlertKind.CANCELLATION);
                return Unit.INSTANCE;
        }
    }
}
