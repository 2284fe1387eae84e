/*
 * invoke reads the current AppSettings out of state, puts its package value into the APP_PACKAGE
 * extra of an APP_NOTIFICATION_SETTINGS intent and starts that intent from context. Both kind
 * branches run the same steps, so kind changes nothing visible.
 */
package app.setup;

import android.content.Context;
import android.content.Intent;

import app.alerts2.AppSettings;

import kotlin.Unit;

// Opens the system notification settings of the configured Bolt package.
public final class OpenNotificationSettingsAction implements w2.a_2 {

    public final Context context;
    /**
     * Must hold an AppSettings: another type makes the cast in invoke throw ClassCastException,
     * and null throws when its package field is read.
     */
    public final H.d0_2 state;
    public final int kind;

    public OpenNotificationSettingsAction(Context context, H.d0_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Intent openSettings = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                // Read on each invocation rather than at construction, so the next click picks up
                // any change made to the settings in state.
                String boltPackage = ((AppSettings) state.getValue()).boltPackage;
                Intent intent = openSettings.putExtra("android.provider.extra.APP_PACKAGE",
                        boltPackage);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                Intent openSettings = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                String boltPackage = ((AppSettings) state.getValue()).boltPackage;
                Intent intent = openSettings.putExtra("android.provider.extra.APP_PACKAGE",
                        boltPackage);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
