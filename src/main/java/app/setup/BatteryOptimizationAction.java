/*
 * invoke fires an IGNORE_BATTERY_OPTIMIZATION_SETTINGS intent through context, then asks
 * powerManager about this app's own package name and writes the boxed answer into state before
 * returning Unit.
 */
package app.setup;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import kotlin.Unit;

// Opens the battery optimization settings and stores whether the app is exempt.
public final class BatteryOptimizationAction implements w2.a_2 {

    public final Context context;
    public final PowerManager powerManager;
    /**
     * Receives a Boolean on each invoke; this class writes it but never reads it.
     */
    public final H.d0_2 state;

    public BatteryOptimizationAction(Context context, PowerManager powerManager, H.d0_2 state) {
        this.context = context;
        this.powerManager = powerManager;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
        Context context = this.context;
        context.startActivity(intent);

        String packageName = context.getPackageName();
        // The check runs as soon as startActivity returns, and startActivity does not wait for the
        // user, so state gets the status as it stands at that moment.
        boolean ignoring = this.powerManager.isIgnoringBatteryOptimizations(packageName);
        Boolean ignoringValue = ignoring;
        state.setValue(ignoringValue);
        return Unit.INSTANCE;
    }
}
