package app.data.store;

import app.alerts2.EventDetails;
import app.alerts2.ParsedEvent;
import app.alerts2.RawNotification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds storeEvent's suspended state. The fields carry its locals across suspension points.
 */
public final class PendingEventContinuation extends ContinuationImpl {
    public Object savedValue;
    public RawNotification notification;
    public w2.c_2 callback;
    public ParsedEvent parsed;
    public String text;
    public EventDetails details;
    public long time;
    public boolean flag;
    public Object result;
    public int label;
    public final EventRepository repository;

    public PendingEventContinuation(EventRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as resuming, so storeEvent reuses it instead of
        // wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.storeEvent(null, 0L, null, this);
    }
}
