/*
 * Saved-state object for EventSyncManager.reportEvent: k stores the resumed value in result, ORs
 * Integer.MIN_VALUE into resumeFlags, which sets only the top bit, and calls reportEvent again
 * with null, 0 and itself.
 */
package app.sync;

import android.content.Context;

import com.obvotix.boltalert.BoltAlertApp;

import org.json.JSONException;

public final class SyncStepContinuation extends p2.c_2 {
    public Object result;
    public int resumeFlags;

    public final EventSyncManager step;
    public EventSyncManager manager;
    public Context context;
    public BoltAlertApp app;

    public SyncStepContinuation(EventSyncManager backfillManager, p2.c_2 completion) {
        super(completion);
        this.step = backfillManager;
    }

    @Override
    public final Object k(Object obj) throws JSONException {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.step.reportEvent(null, 0L, this);
    }
}
