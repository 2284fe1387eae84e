/*
 * Two Kotlin entry points, an extension and a plain function, both delegating to
 * AppHelpers.getApp.
 */
package util

import android.content.Context
import com.obvotix.boltalert.BoltAlertApp
import common.AppHelpers

/** The app object behind a context, for Kotlin callers. */
fun Context.getApp(): BoltAlertApp = AppHelpers.getApp(this)

fun boltApp(ctx: Context): BoltAlertApp = AppHelpers.getApp(ctx)
