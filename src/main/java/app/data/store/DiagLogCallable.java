/*
 * Maps the rows of a diag_log query to LogEntity objects. It looks up the id, ts, level and
 * message columns by name once, then reads every row in cursor order. The cursor is closed on
 * every path, while the query object is kept across calls and released only when the callable is
 * finalized.
 */
package app.data.store;

import android.database.Cursor;

import com.obvotix.boltalert.data.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

/**
 * Reads diag_log rows into LogEntity objects (kind 2, the diagnostic log list of the UI).
 */
public final class DiagLogCallable implements Callable {
    public final int kind;
    public final DiagLogDao dao;
    public final m1.u_2 query;

    /**
     * The kind is the second parameter here, unlike QueryCallable, where it comes last.
     */
    public DiagLogCallable(DiagLogDao dao, int i, m1.u_2 query) {
        this.kind = i;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AppDatabase_Impl database = this.dao.database;
        Cursor cursor = DBUtil.query(database, this.query, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ts");
            int levelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "level");
            int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            // The list is sized from the cursor's row count, so an empty result yields an empty
            // list and never null.
            ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new LogEntity(cursor.getLong(idColumn), cursor.getLong(timestampColumn),
                        cursor.getString(levelColumn), cursor.getString(messageColumn)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // The flow runs the query again on every change, so it is released only here.
        this.query.b();
    }
}
