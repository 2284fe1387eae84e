/*
 * Acts only when the broadcast action equals the ACK_ALL string and otherwise does nothing. On a
 * match it takes the app's AlertManager, builds an AcknowledgeAllJob over it, and passes that job
 * with the manager's scope to B_2.s.
 */
package com.obvotix.boltalert.alert;

import common.AppHelpers;

import G2.B_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alerts.AlertManager;
import app.alerts.AcknowledgeAllJob;

import kotlin.jvm.internal.Intrinsics;

/** Handles the acknowledge-all broadcast by launching the acknowledge job on the alert scope. */
public final class AckReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // areEqual accepts a null action, which simply fails the match.
        if (Intrinsics.areEqual(intent.getAction(), "com.obvotix.boltalert.ACK_ALL")) {
            AlertManager alerts = AppHelpers.getApp(context).getAlerts();
            AcknowledgeAllJob job = new AcknowledgeAllJob(alerts, null);
            B_2.s(alerts.scope, null, null, job, 3);
        }
    }
}
