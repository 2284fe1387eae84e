/*
 * Saved-state object for SyncWorker.doWork, with fields for a retry count, an iterator, the
 * current OutboxEntity, a HotelOsConfig, a batch and a URL; k stores the resumed value, sets the
 * top bit of resumeFlags through Integer.MIN_VALUE and re-enters doWork with itself.
 */
package app.sync;

import com.obvotix.boltalert.sync.SyncWorker;

import app.data.store.OutboxEntity;
import app.data.store.ParserRegistry;

import app.alerts2.HotelOsConfig;

import java.util.Iterator;

public final class SyncWorkerContinuation extends p2.c_2 {
    public Object result;
    public int resumeFlags;

    public int retryCount;
    public Iterator iterator;
    public OutboxEntity item;
    public final SyncWorker worker;
    public HotelOsConfig source;
    public ParserRegistry batch;
    public String url;
    public SyncWorker workerCache;

    public SyncWorkerContinuation(SyncWorker worker, p2.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
