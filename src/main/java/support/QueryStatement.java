/*
 * Provides the SQL text for Room's reusable UPDATE and DELETE statements on events, outbox and
 * printed, with kind picking one string. Callers bind the ? parameters in the order noted at each
 * case before running the statement. An unknown kind throws IllegalArgumentException as soon as
 * the query text is requested.
 */
package support;

import androidx.room.RoomDatabase;

/**
 * One shared write statement of a DAO, chosen by kind. Kinds 21 to 24 belong to DaoSet (events),
 * 26 and 27 to ParserRegistry (outbox) and 28 to PrintedDao (printed). Every value is bound by the
 * caller; the SQL holds none.
 */
public final class QueryStatement extends T1.e_2 {
    public final int kind;

    public QueryStatement(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            // 1 = ackedAt, 2 = event id
            case 21:
                return "UPDATE events SET acknowledged = 1, ackedAt = ? WHERE id = ?";
            // 1 = ackedAt; every event still waiting for acknowledgement
            case 22:
                // Only rows still at needsAck = 1 and acknowledged = 0 change, so events
                // acknowledged earlier keep their first ackedAt.
                return "UPDATE events SET acknowledged = 1, ackedAt = ? WHERE needsAck = 1 AND acknowledged = 0";
            // 1 = cutoff; events received before it
            case 23:
                // Strict less-than: with cutoff 1000, an event received at 1000 is kept and one
                // received at 999 is deleted; kind 28 compares printedAt the same way.
                return "DELETE FROM events WHERE receivedAt < ?";
            // the whole history
            case 24:
                return "DELETE FROM events";
            // 1 = outbox row id
            case 26:
                return "DELETE FROM outbox WHERE id = ?";
            // 1 = error text, 2 = outbox row id; each recorded error counts one attempt
            case 27:
                // The increment happens in SQL, so the caller does not need to read the current
                // attempts first.
                return "UPDATE outbox SET attempts = attempts + 1, lastError = ? WHERE id = ?";
            // 1 = cutoff; ledger rows printed before it
            case 28:
                return "DELETE FROM printed WHERE printedAt < ?";
            default:
                throw new IllegalArgumentException("Unknown statement kind " + this.kind);
        }
    }
}
