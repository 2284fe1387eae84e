/*
 * Runs one prepared bulk statement from the event DAO, binding value as its only argument. The
 * statement executes between database.c() and database.j(). database.o() is reached only when the
 * update returns, and the acquired statement is handed back to its holder in the outer finally on
 * every path.
 */
package app.data.store;

import java.util.concurrent.Callable;

/**
 * Kind 0 marks every event still waiting for acknowledgement as acknowledged at value (a time);
 * kind 1 deletes the events received before value (a cutoff). Returns the number of rows changed.
 */
public final class BulkEventUpdateCallable implements Callable<Integer> {
    public final DaoSet dao;
    public final long value;
    public final int kind;

    public BulkEventUpdateCallable(DaoSet dao, long value, int kind) {
        this.dao = dao;
        this.value = value;
        this.kind = kind;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() {
        // Any kind other than 0 selects thirdStatement, so kind 1 and unknown kinds behave alike.
        T1.e_2 statement = this.kind == 0 ? this.dao.secondStatement : this.dao.thirdStatement;
        m1.r_2 database = this.dao.database;
        s1.i_2 sqlStatement = statement.a();
        sqlStatement.v(this.value, 1);
        try {
            database.c();
            try {
                int changed = sqlStatement.b();
                database.o();
                return Integer.valueOf(changed);
            } finally {
                database.j();
            }
        } finally {
            statement.j(sqlStatement);
        }
    }
}
