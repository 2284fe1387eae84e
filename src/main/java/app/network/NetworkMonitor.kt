/*
 * Holds four status values, each starting at false or 0. The three flags are also handed to J2.B_2
 * for outside readers, but lastHealthCheck is not. Of the four, only notificationAccess is set
 * here, by refresh; the others are set from outside.
 */
package app.network

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import com.obvotix.boltalert.service.BoltNotificationListener

/**
 * The monitoring status: notification access, the listener's connection, the network and the last
 * health check, each as a state cell, with read-only views for the service and the UI.
 */
class NetworkMonitor(@JvmField val app: Context) {
    @JvmField val notificationAccess = J2.P_2<Boolean>(false)
    @JvmField val listenerConnected = J2.P_2<Boolean>(false)
    @JvmField val online = J2.P_2<Boolean>(false)
    @JvmField val lastHealthCheck = J2.P_2<Long>(0L)
    @JvmField val accessState = J2.B_2(notificationAccess, null)
    @JvmField val listenerState = J2.B_2(listenerConnected, null)
    @JvmField val onlineState = J2.B_2(online, null)

    /** Recomputes whether the user has granted BoltNotificationListener notification access. */
    fun refresh() {
        // The grant is read at the time of the call and nothing here watches it. A grant made
        // afterwards stays unseen until refresh runs again.
        val manager = app.getSystemService(NotificationManager::class.java)
        val granted = manager.isNotificationListenerAccessGranted(ComponentName(app, BoltNotificationListener::class.java))
        notificationAccess.value = granted
    }
}
