/*
 * Groups one AppDatabase_Impl with one InsertAdapter and four QueryStatement objects. All five are
 * built in the constructor against that same database and held in final fields, so every caller
 * shares these instances for as long as the holder lives.
 */
package app.data.store;

import com.obvotix.boltalert.data.AppDatabase_Impl;

import support.InsertAdapter;
import support.QueryStatement;

public final class DaoSet {
    public final AppDatabase_Impl database;
    public final InsertAdapter insertAdapter;
    public final QueryStatement firstStatement;
    public final QueryStatement secondStatement;
    public final QueryStatement thirdStatement;
    public final QueryStatement fourthStatement;

    public DaoSet(AppDatabase_Impl db) {
        this.database = db;
        this.insertAdapter = new InsertAdapter(db, 7);
        this.firstStatement = new QueryStatement(db, 21);
        this.secondStatement = new QueryStatement(db, 22);
        this.thirdStatement = new QueryStatement(db, 23);
        this.fourthStatement = new QueryStatement(db, 24);
    }
}
