/*
 * Dispatches one insert by kind to the matching insert adapter, casting the untyped dao and entity
 * to what that kind needs, so a mismatched pair fails with ClassCastException. Each branch calls
 * database.c() first, reaches database.o() only after the insert returns, and calls database.j()
 * on every path.
 */
package app.data.store;

import java.util.concurrent.Callable;

import kotlin.Unit;

import support.InsertAdapter;

/**
 * Inserts one row in its own transaction. Kind 0: an EventEntity through a DaoSet, returning the new
 * row id, or -1 when a row with the same deliveryUid already exists. Kind 1: a LogEntity through a
 * DiagLogDao. Kind 2: an OutboxEntity through the outbox ParserRegistry.
 */
public final class InsertTransaction implements Callable {
    public final Object dao;
    public final int kind;
    public final Object entity;

    public InsertTransaction(Object dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DaoSet events = (DaoSet) this.dao;
                m1.r_2 database = events.database;
                database.c();
                try {
                    // The id is boxed so that the Callable's Object result can carry the row id
                    // back to the caller.
                    Long id = Long.valueOf(events.insertAdapter.insertAndReturnId(this.entity));
                    database.o();
                    return id;
                } finally {
                    database.j();
                }
            }
            case 1: {
                DiagLogDao log = (DiagLogDao) this.dao;
                m1.r_2 database = log.database;
                database.c();
                try {
                    log.insertAdapter.insert(this.entity);
                    database.o();
                    // Log and outbox inserts return Unit, because only the event insert reports an
                    // id.
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
            // Kind 2 and any other value land here. The outbox ParserRegistry keeps the database
            // in first and the insert adapter in second, which is why both are cast.
            default: {
                ParserRegistry outbox = (ParserRegistry) this.dao;
                m1.r_2 database = (m1.r_2) outbox.first;
                database.c();
                try {
                    ((InsertAdapter) outbox.second).insert(this.entity);
                    database.o();
                    return Unit.INSTANCE;
                } finally {
                    database.j();
                }
            }
        }
    }
}
