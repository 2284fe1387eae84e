// Stand-in for androidx.room.CoroutinesRoom (room-ktx; R8 name m1.g_2): a = createFlow(db, inTransaction =
// false, tables, callable) wrapped in the C1.h_2 flow class; c = execute(db, false, signal, callable);
// d = execute(db, true, callable). Kotlin callers call c and d as suspend functions; Java calls a.
package m1

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object g_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): C1.h_2 =
        C1.h_2(CoroutinesRoom.createFlow(db, false, tables, callable as Callable<Any?>))

    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    suspend fun <R> d(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)
}
