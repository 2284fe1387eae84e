/*
 * A WorkManager job that posts up to 50 queued outbox rows per run to the base URL from settings,
 * then deletes or keeps each row according to the HTTP status. doWork checks the enabled flag, the
 * URL and the token before reading the outbox, and postEvents sends one row and returns its status
 * code. One retryable failure makes the whole run return retry.
 */
package com.obvotix.boltalert.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.net.HttpURLConnection
import java.net.URL
import app.data.store.OutboxEntity
import app.data.store.DiagLogDao
import app.data.store.delete
import app.data.store.nextBatch
import app.data.store.recordError
import util.getApp

/** Drains the outbox by posting each queued event to the configured endpoint. */
class SyncWorker(ctx: Context, p: WorkerParameters) :
    CoroutineWorker(ctx, p) {

    override suspend fun doWork(): Result {
        val app = applicationContext.getApp()
        val hotel = app.settings.current().hotelOs
        if (!hotel.enabled) return Result.success()
        // These checks return failure, not retry, so WorkManager does not reschedule this run.
        if (!DiagLogDao.isAllowedUrl(hotel.baseUrl)) {
            app.diag.warn("Sync blocked: URL must be https")
            return Result.failure()
        }
        val token = app.settings.getToken()
        if (token.isBlank()) {
            app.diag.warn("Sync blocked: no API token")
            return Result.failure()
        }

        val dao = app.db.outboxDao
        val batch = dao.nextBatch(50)
        var failed = false
        for (e in batch) {
            try {
                val code = postEvents(
                    hotel.baseUrl.trimEnd('/') + "/api/v1/bolt-events",
                    token, e,
                )
                when {
                    // A 409 conflict is treated as delivered, in line with the Idempotency-Key
                    // sent per event.
                    code in 200..299 || code == 409 -> dao.delete(e.id)
                    // Timeouts, rate limits and server errors keep the row and mark the run for
                    // retry.
                    code == 408 || code == 429 || code >= 500 -> {
                        dao.recordError("HTTP $code", e.id); failed = true
                    }
                    else -> { // non-retryable status; dropped after enough attempts
                        dao.recordError("HTTP $code", e.id)
                        // e.attempts is the value loaded with the batch, so a row loaded with 9 is
                        // deleted here; this branch never sets failed.
                        if (e.attempts >= 9) dao.delete(e.id)
                    }
                }
            } catch (ex: Exception) {
                // Any exception records only its class name and marks the run for retry.
                dao.recordError(ex.javaClass.simpleName, e.id)
                failed = true
            }
        }
        return if (failed) Result.retry() else Result.success()
    }

    private fun postEvents(url: String, token: String, e: OutboxEntity): Int {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.connectTimeout = 10_000
            conn.readTimeout = 10_000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.setRequestProperty("Authorization", "Bearer $token")
            // Each resend of one row carries the same key.
            conn.setRequestProperty("Idempotency-Key", e.eventUid)
            conn.outputStream.use {
                it.write(e.payload.toByteArray(Charsets.UTF_8))
            }
            // responseCode waits for the reply within readTimeout, and the finally block
            // disconnects on both success and exception.
            return conn.responseCode
        } finally { conn.disconnect() }
    }
}
