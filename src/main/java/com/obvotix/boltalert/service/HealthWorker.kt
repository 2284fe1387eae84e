/*
 * Runs as a WorkManager coroutine job. It refreshes status and records the check time. When setup
 * is done and monitoring is on, it warns about lost notification access, or asks for a listener
 * rebind, checks the chosen Bolt package and starts MonitorService. It then waits on app.lock,
 * purges old events and printed records, and returns success.
 */
package com.obvotix.boltalert.service

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.service.notification.NotificationListenerService
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.store.BulkEventUpdateCallable
import app.data.store.DeleteByIdCallable
import com.obvotix.boltalert.R
import util.getApp

class HealthWorker(ctx: Context, p: WorkerParameters) : CoroutineWorker(ctx, p) {
    override suspend fun doWork(): Result {
        val app = applicationContext.getApp()
        app.status.refresh()
        app.status.lastHealthCheck.value = System.currentTimeMillis()

        val s = app.settings.current()
        if (s.setupDone && s.monitoringEnabled) {
            // Without access only the warning is shown, and the rebind, package check and service
            // start are skipped.
            if (!app.status.notificationAccess.value) {
                app.diag.warn("Health: notification access disabled")
                showNotification("Not monitoring: notification access is off", "Open BoltAlert and re-enable notification access.")
            } else {
                if (!app.status.listenerConnected.value) {
                    // runCatching swallows any failure here, so the rebind is still logged as
                    // requested.
                    runCatching { NotificationListenerService.requestRebind(ComponentName(applicationContext, BoltNotificationListener::class.java)) }
                    app.diag.info("Health: requested listener rebind")
                }

                val pkg = s.boltPackage
                // A blank name skips the lookup, and otherwise a failed lookup, such as for an
                // uninstalled app, raises the notice.
                if (pkg.isBlank() || runCatching { applicationContext.packageManager.getPackageInfo(pkg, 0) }.isFailure) {
                    showNotification("Bolt Merchant not found", "The selected Bolt app is no longer installed.")
                }

                // Started even when the package check failed.
                MonitorService.start(applicationContext)
            }
        }

        // The purge below runs only after this await returns.
        app.lock.await()

        val dao = app.events.eventDao
        // The cutoff is now minus retentionDays in milliseconds, for example 30 days gives now −
        // 2,592,000,000.
        val purged: Int = m1.g_2.d(dao.database, BulkEventUpdateCallable(dao, System.currentTimeMillis() - s.retentionDays * 86_400_000L, 1))
        if (purged > 0) app.diag.info("Purged $purged old events")
        val printedDao = app.db.printedDao
        // one week
        m1.g_2.d(printedDao.database, DeleteByIdCallable(0, System.currentTimeMillis() - 604_800_000L, printedDao))
        return Result.success()
    }

    private fun showNotification(title: String, text: String) {
        val n = NotificationCompat.Builder(applicationContext, "alerts")
            .setSmallIcon(R.drawable.ic_notification).setContentTitle(title).setContentText(text)
            .setAutoCancel(true).build()
        // The fixed id 3 makes a newer notice replace an earlier one.
        runCatching { applicationContext.getSystemService(NotificationManager::class.java).notify(3, n) }
    }
}
