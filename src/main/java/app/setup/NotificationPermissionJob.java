/*
 * Runs as a coroutine body: g makes a fresh copy through i and runs its k with Unit. k asks for
 * the notification permission when it is required and missing. Otherwise, k starts the monitor
 * service only if the current settings have monitoring enabled.
 */
package app.setup;

import android.os.Build;

import com.obvotix.boltalert.service.MonitorService;
import com.obvotix.boltalert.ui.MainActivity;

import kotlin.Unit;
import kotlin.ResultKt;
import common.AppHelpers;
import androidx.core.content.ContextCompat;

/**
 * Asks for the notification permission, or starts the monitor service when it is already granted.
 */
public final class NotificationPermissionJob extends p2.i_2 implements w2.e_2 {
    public final MainActivity activity;
    public final c.e_2 permissionLauncher;

    public NotificationPermissionJob(MainActivity activity, c.e_2 permissionLauncher, n2.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        NotificationPermissionJob job = (NotificationPermissionJob) i(scope, (n2.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        job.k(unit);
        return unit;
    }

    @Override
    public final n2.d_2 i(Object value, n2.d_2 completion) {
        return new NotificationPermissionJob(activity, permissionLauncher, completion);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        int sdk = Build.VERSION.SDK_INT;
        MainActivity activity = this.activity;
        // A result of 0 from checkSelfPermission means granted, so any other value launches the
        // request. On the branch that launches the request, the service is not started. Below API
        // 33 the check is skipped, since POST_NOTIFICATIONS is a runtime permission only from API
        // 33.
        if (sdk >= 33 && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
            permissionLauncher.L("android.permission.POST_NOTIFICATIONS");
        } else if (AppHelpers.getApp(activity).getSettings().current().monitoringEnabled) {
            MonitorService.start(activity);
        }
        return Unit.INSTANCE;
    }
}
