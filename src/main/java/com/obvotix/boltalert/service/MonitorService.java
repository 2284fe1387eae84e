package com.obvotix.boltalert.service;

import common.AppHelpers;

import G2.B_2;

import J2.P_2;

import L2.c_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.monitor.MonitorStartJob;

import com.obvotix.boltalert.ui.MainActivity;

import kotlinx.coroutines.Dispatchers;

import androidx.core.content.ContextCompat;

import com.obvotix.boltalert.R;

/**
 * Foreground service that shows the monitoring status notification and
 * runs the monitor job on its own scope.
 */
public final class MonitorService extends Service {
    public static final int stable = 0;

    public final c_2 scope =
            B_2.a(B_2.c().plus(Dispatchers.getMain()));

    /** Starts the service in the foreground; the one start path for the listener, UI, boot and health check. */
    public static void start(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, MonitorService.class));
    }

    @Override public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override public final int onStartCommand(Intent intent, int flags, int startId) {
        // The notification shows the access, listener and online flags as read at this call;
        // MonitorStartJob posts it again whenever one of them changes.
        StatusForeground.start(this, buildStatusNotification(
                (Boolean) ((P_2) ((J2.B_2) AppHelpers.getApp(this).getStatus().accessState).d).getValue(),
                (Boolean) ((P_2) ((J2.B_2) AppHelpers.getApp(this).getStatus().listenerState).d).getValue(),
                (Boolean) ((P_2) ((J2.B_2) AppHelpers.getApp(this).getStatus().onlineState).d).getValue()));
        B_2.s(scope, null, null, new MonitorStartJob(this, null), 3);
        // The system recreates the service after killing it. A null intent on restart is harmless
        // because this method never reads it.
        return START_STICKY;
    }

    @Override public final void onDestroy() {
        B_2.d(scope, null);
        super.onDestroy();
    }

    /** Builds the ongoing status notification from the access, listener and network flags. */
    public final Notification buildStatusNotification(boolean _access, boolean _listener, boolean _online) {
        // Being active needs access and the listener only. Being offline changes the text but not
        // the title.
        boolean _active = _access && _listener;
        // Checked in priority order: missing access outranks a missing listener, which outranks
        // offline.
        String _text =
                !_access ? "INACTIVE: notification access is off. Tap to fix."
                : !_listener ? "INACTIVE: listener not connected. Reconnecting..."
                : !_online ? "Monitoring Bolt Merchant (device offline)"
                : "Monitoring Bolt Merchant notifications";
        R0.e_2 _builder = new R0.e_2(this, "status");
        _builder.q.icon = R.drawable.ic_notification;
        _builder.e = R0.e_2.b(_active ? "BoltAlert: active" : "BoltAlert: NOT monitoring");
        _builder.f = R0.e_2.b(_text);
        _builder.c(Notification.FLAG_ONGOING_EVENT);
        _builder.c(Notification.FLAG_ONLY_ALERT_ONCE);
        // Tapping opens MainActivity. The intent is immutable with request code 0.
        _builder.g = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        return _builder.a();
    }
}
