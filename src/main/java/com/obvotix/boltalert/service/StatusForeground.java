/*
 * Promotes a started service to the foreground through ServiceCompat, showing the caller's
 * notification under the fixed id ID with the data-sync foreground service type. Every caller
 * shares that id, so each call targets the same single status notification.
 */
package com.obvotix.boltalert.service;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

/** Puts a service in the foreground with the monitor's status notification. */
public final class StatusForeground {
    /** Notification id of the status notification (2 = alerts, 3 = health, 99 = self-test). */
    public static final int ID = 1;

    public static void start(Service service, Notification notification) {
        ServiceCompat.startForeground(service, ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
