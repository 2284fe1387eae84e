/*
 * Schedules the health check: run enqueues HealthWorker with WorkManager as unique periodic work
 * named "health-check", repeating every HEALTH_INTERVAL_MINUTES.
 */
package boot;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.obvotix.boltalert.service.HealthWorker;

import java.util.concurrent.TimeUnit;

/** Work that is (re)scheduled at app start and after every boot or app update. */
public final class BootTasks {
    /** Health check period: the shortest that WorkManager allows for periodic work. */
    public static final long HEALTH_INTERVAL_MINUTES = 15;

    private BootTasks() {
    }

    public static void run(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(HealthWorker.class, HEALTH_INTERVAL_MINUTES, TimeUnit.MINUTES).build();
        // KEEP leaves an already enqueued "health-check" untouched, so calling run again does not
        // restart its timer, and a changed interval applies only once that work is gone.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("health-check", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
