/*
 * Static helpers callable from Java and Kotlin alike: getApp recovers the application object from
 * any context, and createFailure lets Java code produce a failed kotlin.Result, returned as a
 * plain Object.
 */
package common;

import android.content.Context;

import com.obvotix.boltalert.BoltAlertApp;

import kotlin.ResultKt;

/** Helpers shared by the app's services, receivers and activities. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The app object behind any of its contexts. */
    public static BoltAlertApp getApp(Context context) {
        // Throws ClassCastException when the application object is not a BoltAlertApp.
        return (BoltAlertApp) context.getApplicationContext();
    }

    /** Wraps a caught exception as a failed kotlin.Result value. */
    public static Object createFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
