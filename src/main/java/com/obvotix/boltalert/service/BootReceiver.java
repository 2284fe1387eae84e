package com.obvotix.boltalert.service;

import common.AppHelpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obvotix.boltalert.BoltAlertApp;

import boot.BootTasks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Restarts the foreground service after reboot or app update.
 * Fires only when setup is complete and monitoring is enabled.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context _context, Intent _intent) {
        Intrinsics.checkNotNullParameter(_context, "context");
        Intrinsics.checkNotNullParameter(_intent, "intent");
        BoltAlertApp _app = AppHelpers.getApp(_context);
        _app.getDiag().info("Boot/update received");
        // Boot tasks run on every boot or update broadcast, whatever the setup and monitoring
        // settings.
        BootTasks.run(_context);
        if (_app.getSettings().current().setupDone && _app.getSettings().current().monitoringEnabled) {
            int _stable = MonitorService.stable;
            MonitorService.start(_context);
        }
    }
}
