/*
 * Gives Room both the INSERT text and the parameter binding for three tables, with kind selecting
 * both, so one class serves events, diag_log and outbox. Room prepares the statement from
 * createQuery and then calls bind once per entity. The column order in each SQL string must match
 * the bind indexes in the same kind's case, or values land in the wrong columns. Any other kind
 * fails in both methods with IllegalArgumentException.
 */
package support;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.store.EventEntity;
import app.data.store.LogEntity;
import app.data.store.OutboxEntity;

/**
 * Insert statement of one table, chosen by kind: 7 = events, 8 = diag_log, 9 = outbox. An id of 0
 * lets the database assign the key. An event whose deliveryUid is already stored is ignored, so
 * insertAndReturnId gives -1 for it.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Any value is accepted here; an unsupported kind fails only later, in createQuery or bind.
     */
    public final int kind;

    public InsertAdapter(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 7:
                // The conflict clause covers every constraint on the table, not only deliveryUid,
                // so any conflicting event row is skipped without an error.
                return "INSERT OR IGNORE INTO events (id,deliveryUid,contentHash,packageName,title,text,postedAt,receivedAt,type,orderRef,needsAck,acknowledged,ackedAt) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                // diag_log and outbox have no conflict clause, so a conflicting row throws instead
                // of being skipped.
                return "INSERT INTO diag_log (id,ts,level,message) VALUES (nullif(?, 0),?,?,?)";
            case 9:
                return "INSERT INTO outbox (id,eventUid,payload,attempts,lastError,createdAt) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                throw new IllegalArgumentException("Unknown insert kind " + this.kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object value) {
        switch (this.kind) {
            case 7: {
                // A non-EventEntity passed to a kind-7 adapter fails here with ClassCastException;
                // the entity type is checked nowhere else.
                EventEntity event = (EventEntity) value;
                // eventId 0 becomes NULL and gets a fresh rowid, while eventId 42 is kept as the
                // key, and a row already holding 42 turns the insert into a no-op returning -1.
                statement.bindLong(1, event.eventId);
                // Only orderRef and ackedAt are checked for null below; the other fields are bound
                // as they are.
                statement.bindString(2, event.deliveryUid);
                statement.bindString(3, event.contentHash);
                statement.bindString(4, event.packageName);
                statement.bindString(5, event.title);
                statement.bindString(6, event.text);
                statement.bindLong(7, event.postedAt);
                statement.bindLong(8, event.receivedAt);
                statement.bindString(9, event.type);
                if (event.orderRef == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, event.orderRef);
                }
                // Booleans are stored as 1 or 0, matching the needsAck = 1 and acknowledged = 0
                // filters in QueryStatement.
                statement.bindLong(11, event.needsAck ? 1L : 0L);
                statement.bindLong(12, event.acknowledged ? 1L : 0L);
                // ackedAt is boxed, so a null maps to SQL NULL rather than 0.
                if (event.ackedAt == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, event.ackedAt.longValue());
                }
                return;
            }
            case 8: {
                LogEntity log = (LogEntity) value;
                statement.bindLong(1, log.id);
                statement.bindLong(2, log.timestamp);
                statement.bindString(3, log.level);
                statement.bindString(4, log.message);
                return;
            }
            case 9: {
                OutboxEntity outbox = (OutboxEntity) value;
                statement.bindLong(1, outbox.id);
                statement.bindString(2, outbox.eventUid);
                statement.bindString(3, outbox.payload);
                // attempts is bound as given; QueryStatement kind 27 later increments it in SQL.
                statement.bindLong(4, outbox.attempts);
                if (outbox.lastError == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, outbox.lastError);
                }
                statement.bindLong(6, outbox.createdAt);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown insert kind " + this.kind);
        }
    }
}
