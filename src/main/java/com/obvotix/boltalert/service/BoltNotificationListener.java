/*
 * Receives status-bar notifications, keeps only those from the configured package, and turns each
 * kept post into a RawNotification that an IngestEventJob carries to B_2.s on the service-wide
 * scope. Connect and disconnect write the listenerConnected flag in the app's NetworkMonitor and
 * then call refresh. On connect it also starts MonitorService and replays every currently active
 * notification through the same path with fromBacklog true, while live posts use false. The app's
 * own notifications never reach ingest; they can only mark MonitorSelfTest.testSeen.
 */
package com.obvotix.boltalert.service;


import common.AppHelpers;

import G2.B_2;

import app.network.NetworkMonitor;

import J2.P_2;

import L2.c_2;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.alerts2.AppSettings;
import app.alerts2.RawNotification;
import app.monitor.IngestEventJob;
import app.monitor.MonitorSelfTest;

import j2.j_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

public final class BoltNotificationListener extends NotificationListenerService {

    /** Lives for the service's lifetime; cancelled in onDestroy. */
    public final c_2 scope = B_2.a(B_2.c().plus(Dispatchers.getIO()));

    @Override public final void onListenerConnected() {
        NetworkMonitor _status = AppHelpers.getApp(this).getStatus();
        P_2 _connected = (P_2) _status.listenerConnected;
        // The flag is written before refresh() is called, and disconnect uses the same order.
        _connected.i(null, Boolean.TRUE);
        _status.refresh();
        AppHelpers.getApp(this).getDiag().info("Listener connected");
        // Start the foreground monitor service from the listener callback.
        Object _container;
        // A failure to start the service is caught as a failure value, and only the simple class
        // name of its error is logged, so connection handling still goes on to the backlog.
        try {
            MonitorService.start(this);
            _container = Unit.INSTANCE;
        } catch (Throwable _error) {
            _container = AppHelpers.createFailure(_error);
        }
        if (j_2.a(_container) != null)
            AppHelpers.getApp(this).getDiag().warn("Could not start foreground service: "
                    + j_2.a(_container).getClass().getSimpleName());
        Object _holder;
        try {
            _holder = getActiveNotifications();
        } catch (Throwable _error) {
            _holder = AppHelpers.createFailure(_error);
        }
        // The cast happens only when j_2.a reports no failure. If getActiveNotifications threw or
        // returned null, _sbns is null and the replay is skipped.
        StatusBarNotification[] _sbns = (StatusBarNotification[])(j_2.a(_holder) == null ? _holder : null);
        if (_sbns != null) for (StatusBarNotification _sbn : _sbns) {
            Intrinsics.checkNotNull(_sbn);
            handleNotification(_sbn, true);
        }
    }

    @Override public final void onListenerDisconnected() {
        NetworkMonitor _status = AppHelpers.getApp(this).getStatus();
        P_2 _connected = (P_2) _status.listenerConnected;
        _connected.i(null, Boolean.FALSE);
        _status.refresh();
        AppHelpers.getApp(this).getDiag().warn("Listener disconnected; requesting rebind");
        // Ask for a rebind; errors are non-fatal.
        try {
            NotificationListenerService.requestRebind(
                    new ComponentName(this, BoltNotificationListener.class));
        } catch (Throwable _error) {
            // The failure value is discarded, and nothing is logged for a failed rebind request.
            AppHelpers.createFailure(_error);
        }
    }

    @Override public final void onDestroy() {
        B_2.d(scope, null);
        super.onDestroy();
    }

    @Override public final void onNotificationPosted(StatusBarNotification sbn) {
        Intrinsics.checkNotNullParameter(sbn, "sbn");
        handleNotification(sbn, false);
    }

    /** Shared ingest path: extract → gate → enqueue (live posts and reconnect backlog). */
    public final void handleNotification(StatusBarNotification _sbn, boolean _fromBacklog) {
        // Settings are read once, and that same object is passed to IngestEventJob, so the gate
        // and the job both see one snapshot.
        AppSettings _settings = AppHelpers.getApp(this).getSettings().current();
        // Our own notifications come back here — used only by in-app monitoring tests.
        if (Intrinsics.areEqual(_sbn.getPackageName(), getPackageName())) {
            // The self-test counts a post only when testArmed is true and the post carries a
            // bolt_monitor_test extra.
            if ((Boolean) MonitorSelfTest.testArmed.getValue()
                    && _sbn.getNotification().extras.getString("bolt_monitor_test") != null)
                MonitorSelfTest.testSeen.i(null, Boolean.TRUE);
            return;
        }
        // Drop the post when monitoring is off, when the configured package is blank,
        // or when it comes from any other package.
        if (!_settings.monitoringEnabled
                || StringsKt.isBlank(_settings.boltPackage)
                || !Intrinsics.areEqual(_sbn.getPackageName(), _settings.boltPackage))
            return;
        Notification _notification = _sbn.getNotification();
        Bundle _extras = _notification.extras;
        CharSequence _title = _extras.getCharSequence("android.title");
        // The expanded bigText is preferred and text is the fallback. A post with only
        // android.text "Order 12" yields the body "Order 12", and a missing title or body becomes
        // "".
        CharSequence _body = _extras.getCharSequence("android.bigText");
        if (_body == null) _body = _extras.getCharSequence("android.text");
        // The group-summary and ongoing booleans are single bits masked from flags. For example,
        // flags containing FLAG_GROUP_SUMMARY but not FLAG_ONGOING_EVENT give true, false.
        RawNotification _raw = new RawNotification(
                _sbn.getPackageName(), _sbn.getKey(),
                _title != null ? _title.toString() : "",
                _body != null ? _body.toString() : "",
                _sbn.getPostTime(),
                (_notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0,
                (_notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        B_2.s(scope, null, null, new IngestEventJob(_fromBacklog, _raw, this, _settings, null), 3);
    }
}
