package com.obvotix.boltalert.data;

import app.data.store.DaoSet;
import app.data.store.DiagLogDao;
import app.data.store.PrintedDao;
import app.data.store.ParserRegistry;

import m1.r_2;

/** Room database for the event log, outbox, printed markers and diagnostic log. */
public abstract class AppDatabase extends r_2 {
    /**
     * Each accessor returns one DAO, which the implementation creates lazily, once per database
     * instance.
     */
    public abstract DaoSet getEventDao();
    public abstract ParserRegistry getOutboxDao();
    public abstract PrintedDao getPrintedDao();
    public abstract DiagLogDao diagDao();
}
