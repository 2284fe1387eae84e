/*
 * Runs one events query on the DAO's database and shapes the cursor by kind, with readEvent
 * mapping a row to an EventEntity by column name. The cursor is always closed in finally. The
 * query object is released there or in finalize, depending on whether the callable can run again.
 * Kinds 4 to 8 and any kind above 9 share the count branch.
 */
package app.data.store;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

/**
 * Reads one events query, chosen by kind. 0 and 9 read a nullable long (MAX(receivedAt)), 1 the ids
 * of the rows, 2 one row or null, 3 a list of rows, 4 to 8 a count (0 when there is no row). The
 * one-shot kinds 0 to 2 release the query at the end of call(); the Flow kinds 3 to 9 run again on
 * every change and release it in finalize.
 */
public final class QueryCallable implements Callable<Object> {
    public final DaoSet dao;
    public final m1.u_2 query;
    public final int kind;

    public QueryCallable(DaoSet dao, m1.u_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            switch (this.kind) {
                case 0:
                // Kind 9 is read exactly like kind 0 but, as a Flow kind, keeps its query until
                // finalize. A null result means no rows matched, not a time of 0.
                case 9:
                    // MAX over no rows is one NULL row.
                    return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                case 1: {
                    // The ids are read from column 0, so the query must select the id as its first
                    // column.
                    List<Long> ids = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ids.add(Long.valueOf(cursor.getLong(0)));
                    }
                    return ids;
                }
                case 2:
                    // Only the first row is read, and any further rows are ignored.
                    return cursor.moveToFirst() ? readEvent(cursor) : null;
                // The rows keep the order the query gives them, and an empty result yields an
                // empty list.
                case 3: {
                    List<EventEntity> events = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        events.add(readEvent(cursor));
                    }
                    return events;
                }
                default:
                    // An empty cursor yields 0, so the count kinds never return null.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
            }
        } finally {
            cursor.close();
            // Kinds 0 to 2 run once, so their query is released as soon as the cursor closes.
            if (this.kind <= 2) {
                this.query.b();
            }
        }
    }

    private static EventEntity readEvent(Cursor cursor) {
        // The column indexes are looked up again for every row, because this method receives only
        // the cursor. A query lacking any listed column throws here.
        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int deliveryUidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deliveryUid");
        int contentHashColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentHash");
        int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
        int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int textColumn = CursorUtil.getColumnIndexOrThrow(cursor, "text");
        int postedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "postedAt");
        int receivedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "receivedAt");
        int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int orderRefColumn = CursorUtil.getColumnIndexOrThrow(cursor, "orderRef");
        int needsAckColumn = CursorUtil.getColumnIndexOrThrow(cursor, "needsAck");
        int acknowledgedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "acknowledged");
        int ackedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ackedAt");
        // needsAck and acknowledged become true for any nonzero value. orderRef and ackedAt may be
        // NULL, so they are tested with isNull and mapped to null.
        return new EventEntity(
                cursor.getLong(idColumn),
                cursor.getString(deliveryUidColumn),
                cursor.getString(contentHashColumn),
                cursor.getString(packageNameColumn),
                cursor.getString(titleColumn),
                cursor.getString(textColumn),
                cursor.getLong(postedAtColumn),
                cursor.getLong(receivedAtColumn),
                cursor.getString(typeColumn),
                cursor.isNull(orderRefColumn) ? null : cursor.getString(orderRefColumn),
                cursor.getInt(needsAckColumn) != 0,
                cursor.getInt(acknowledgedColumn) != 0,
                cursor.isNull(ackedAtColumn) ? null : Long.valueOf(cursor.getLong(ackedAtColumn)));
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        if (this.kind > 2) {
            this.query.b();
        }
        super.finalize();
    }
}
