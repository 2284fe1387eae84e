/*
 * Runs one id-keyed statement when called, choosing the statement and database by kind. Kind 0
 * takes them from a PrintedDao; every other kind takes them from a ParserRegistry, whose first and
 * third fields must then hold the database and a QueryStatement. Both branches follow the same
 * call order and return Unit.INSTANCE.
 */
package app.data.store;

import com.obvotix.boltalert.data.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import support.QueryStatement;

public final class DeleteByIdCallable implements Callable {
    public final int kind;
    public final Object target;
    public final long id;

    public DeleteByIdCallable(int i, long j, Object obj) {
        this.kind = i;
        this.target = obj;
        this.id = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                PrintedDao dao = (PrintedDao) this.target;
                m1.r_2 database = (AppDatabase_Impl) dao.database;
                T1.e_2 statement = (QueryStatement) dao.idStatement;
                s1.i_2 sqlStatement = statement.a();
                sqlStatement.v(this.id, 1);
                // The outer finally hands the statement back to statement.j on every exit. The
                // inner finally runs database.j after c() even when b() or o() throws, so o() is
                // reached only when b() returns normally.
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
            default: {
                // Any kind other than 0 lands here, so target must be a ParserRegistry built with
                // a database.
                ParserRegistry registry = (ParserRegistry) this.target;
                T1.e_2 statement = (QueryStatement) registry.third;
                m1.r_2 database = (AppDatabase_Impl) registry.first;
                s1.i_2 sqlStatement = statement.a();
                sqlStatement.v(this.id, 1);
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
    }
}
