/*
 * Runs a read query against the database held in a ParserRegistry's first field. Kind 0 maps every
 * row to an OutboxEntity and returns the list; every other kind returns the first column of the
 * first row as an Integer. Kind 0 passes the query to b() after each call, while kind 1 does so
 * only from finalize.
 */
package app.data.store;

import android.database.Cursor;

import com.obvotix.boltalert.data.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

public final class OutboxQueryCallable implements Callable {
    public final int kind;
    public final ParserRegistry registry;
    public final m1.u_2 query;

    public OutboxQueryCallable(ParserRegistry parserRegistry, m1.u_2 query, int i) {
        this.kind = i;
        this.registry = parserRegistry;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AppDatabase_Impl database = (AppDatabase_Impl) this.registry.first;
                m1.u_2 query = this.query;
                Cursor cursor = DBUtil.query(database, query, false, null);
                ArrayList list;
                try {
                    // Column indexes are looked up by name once, before the loop. A missing column
                    // makes getColumnIndexOrThrow throw, and the finally block still closes the
                    // cursor.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int eventUidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "eventUid");
                    int payloadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "payload");
                    int attemptsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "attempts");
                    int lastErrorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastError");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // Sized from the row count so the list does not grow while rows are added; an
                    // empty result gives an empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String eventUid = cursor.getString(eventUidColumn);
                        String payload = cursor.getString(payloadColumn);
                        int attempts = cursor.getInt(attemptsColumn);
                        // lastError is the only column checked with isNull, because OutboxEntity
                        // accepts null only in that field.
                        String lastError = cursor.isNull(lastErrorColumn) ? null : cursor.getString(lastErrorColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        list.add(new OutboxEntity(id, eventUid, payload, attempts, lastError, createdAt));
                    }
                } finally {
                    cursor.close();
                    query.b();
                }
                return list;
            }
            default: {
                Cursor cursor = DBUtil.query((AppDatabase_Impl) this.registry.first, this.query, false, null);
                try {
                    // Example: a result whose first row holds 5 returns 5; a result with no rows
                    // returns 0 instead of failing.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 1:
                this.query.b();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
