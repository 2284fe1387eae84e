/*
 * Runs the QueryStatement held in a ParserRegistry's fourth field with a message and an id, using
 * the database in its first field, and returns Unit.INSTANCE. The registry must therefore be the
 * database kind.
 */
package app.data.store;

import com.obvotix.boltalert.data.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import support.QueryStatement;

public final class UpdateOutboxCallable implements Callable {
    public final ParserRegistry registry;
    public final String message;
    public final long id;

    public UpdateOutboxCallable(ParserRegistry parserRegistry, String str, long j) {
        this.registry = parserRegistry;
        this.message = str;
        this.id = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ParserRegistry registry = this.registry;
        T1.e_2 statement = (QueryStatement) registry.fourth;
        m1.r_2 database = (AppDatabase_Impl) registry.first;
        s1.i_2 sqlStatement = statement.a();
        // The message takes position 1 and the id position 2, so the statement's parameters must
        // be listed in that order. The call sequence and both finally blocks match
        // DeleteByIdCallable.
        sqlStatement.r(this.message, 1);
        sqlStatement.v(this.id, 2);
        try {
            database.c();
            try {
                sqlStatement.b();
                database.o();
            } finally {
                database.j();
            }
        } finally {
            statement.j(sqlStatement);
        }
        return Unit.INSTANCE;
    }
}
