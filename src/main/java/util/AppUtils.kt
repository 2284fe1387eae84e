package util

import android.content.Context
import com.obvotix.boltalert.BoltAlertApp
import common.WorkerUtils

/** The app object behind a context, for Kotlin callers. */
fun Context.getApp(): BoltAlertApp = WorkerUtils.getApp(this)

fun boltApp(ctx: Context): BoltAlertApp = WorkerUtils.getApp(ctx)
