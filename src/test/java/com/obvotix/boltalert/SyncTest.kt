/*
 * Checks the HotelOS sync end to end against a local HotelOsServer. Two Bolt orders enter the
 * outbox through the listener, SyncWorker's doWork is run directly, and then the server's record
 * of requests and the remaining outbox rows show what was sent, kept or dropped. Each test
 * configures the connection with hotelOs and setToken before posting.
 */
package com.obvotix.boltalert

import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import com.obvotix.boltalert.sync.SyncWorker
import hotelos.HotelOsServer
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    /**
     * JUnit creates a new instance for every test, so each test gets its own server, started in
     * setUp and stopped in tearDown.
     */
    private val server = HotelOsServer(0, "secret-token")

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        server.start()
        mediaPlays()
        monitorBolt()
    }

    @After
    fun tearDown() = server.stop()

    private fun twoOrders() {
        val listener = listener()
        listener.postAndWait(sbn(BOLT, "New order #A111", "one"), 1)
        listener.postAndWait(sbn(BOLT, "New order #A222", "two"), 2)
        // Both orders must be in the outbox before a sync runs, so every test starts from two
        // pending rows.
        idleUntil { count("outbox") == 2L }
    }

    private fun runSync(): ListenableWorker.Result =
        runBlocking { TestListenableWorkerBuilder.from(app(), SyncWorker::class.java).build().doWork() }

    @Test
    fun ordersReachTheEndpointOnceEach() {
        hotelOs(server.baseUrl(), "front-desk")
        app().settings.setToken("secret-token")
        twoOrders()
        assertTrue(WorkManager.getInstance(app()).getWorkInfosForUniqueWork("hotelos-sync").get().isNotEmpty())
        assertEquals(ListenableWorker.Result.success(), runSync())
        assertEquals(2, server.events().size)
        assertEquals(listOf("Bearer secret-token", "Bearer secret-token"), server.authorizations())
        val events = server.events().values.map { JSONObject(it) }
        assertEquals(setOf("A111", "A222"), events.map { it.getString("orderRef") }.toSet())
        assertEquals(listOf("front-desk", "front-desk"), events.map { it.getString("device") })
        assertEquals(0L, count("outbox"))
    }

    @Test
    fun missingTokenOrPublicHttpBlocksTheSync() {
        hotelOs(server.baseUrl(), "front-desk")
        twoOrders()
        // Without a token the run fails. With a token but a public http URL it fails again, so the
        // server sees no request and the log gets two blocked lines.
        assertEquals(ListenableWorker.Result.failure(), runSync())
        app().settings.setToken("secret-token")
        hotelOs("http://example.com", "front-desk")
        assertEquals(ListenableWorker.Result.failure(), runSync())
        assertEquals(0, server.events().size)
        idleUntil { count("diag_log", "message LIKE 'Sync blocked%'") == 2L }
    }

    @Test
    fun repeatsAreDeliveredAndRefusedRowsDroppedAfterNineAttempts() {
        hotelOs(server.baseUrl(), "front-desk")
        app().settings.setToken("secret-token")
        twoOrders()
        server.forcedStatus = 404
        assertEquals(ListenableWorker.Result.success(), runSync())
        // A 404 still ends the run with success, but each row stays, with one attempt and the
        // status as its error.
        assertEquals(listOf(listOf<Any?>(1L, "HTTP 404"), listOf<Any?>(1L, "HTTP 404")), rows("SELECT attempts, lastError FROM outbox"))
        // The oldest row is pushed to 9 attempts. The next refused run deletes it, while the other
        // row goes from 1 to 2 attempts.
        app().db.openHelper.writableDatabase.execSQL("UPDATE outbox SET attempts = 9 WHERE id = (SELECT MIN(id) FROM outbox)")
        assertEquals(ListenableWorker.Result.success(), runSync())
        assertEquals(listOf(listOf<Any?>(2L)), rows("SELECT attempts FROM outbox"))
        server.forcedStatus = 409
        // A 409 removes the remaining row at once, even though it has only 2 attempts.
        assertEquals(ListenableWorker.Result.success(), runSync())
        assertEquals(0L, count("outbox"))
    }

    @Test
    fun serverErrorKeepsTheRowForARetry() {
        hotelOs(server.baseUrl(), "front-desk")
        app().settings.setToken("secret-token")
        twoOrders()
        server.forcedStatus = 500
        // Unlike 404, a 500 makes the worker ask for a retry, and both rows stay with one attempt
        // each.
        assertEquals(ListenableWorker.Result.retry(), runSync())
        assertEquals(listOf(listOf<Any?>(1L, "HTTP 500"), listOf<Any?>(1L, "HTTP 500")), rows("SELECT attempts, lastError FROM outbox"))
    }
}
