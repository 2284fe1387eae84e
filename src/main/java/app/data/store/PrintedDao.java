/*
 * Pairs the database with idStatement, which is built on that same database, so the statement
 * always runs against the database this DAO holds.
 */
package app.data.store;

import com.obvotix.boltalert.data.AppDatabase_Impl;

import support.QueryStatement;

/**
 * DAO of the printed ledger: the statement that deletes ledger rows printed before a cutoff, run by
 * DeleteByIdCallable kind 0.
 */
public final class PrintedDao {
    public final AppDatabase_Impl database;
    public final QueryStatement idStatement;

    public PrintedDao(AppDatabase_Impl db) {
        this.database = db;
        this.idStatement = new QueryStatement(db, 28);
    }
}
