/*
 * Connects the app's settings, status, alerts and database to flows for the screens. Settings and
 * connection state are taken straight from the app object. Stats, the outbox count, the newest
 * diagnostic log rows, search results and all events are each turned by J2.F_2.g into a flow tied
 * to the view-model scope, with a J2.I_2.a(5000L, 2) start policy and an initial value. Writes go
 * back through updateSettings, which hands a transform to the app's settings store; the printer
 * and hotel OS helpers wrap their transform in SoundSelectionUpdate first.
 */
package app.setup;

import android.app.Application;

import com.obvotix.boltalert.BoltAlertApp;
import com.obvotix.boltalert.data.AppDatabase_Impl;

import app.alerts.AlertManager;
import app.coroutines.SettingsUpdate;
import app.data.store.DiagLogCallable;
import app.data.store.DiagLogDao;
import app.data.store.EventRepository;
import app.data.store.OutboxQueryCallable;
import app.data.store.ParserRegistry;
import app.network.NetworkMonitor;
import app.data.store.Stats;

import kotlin.coroutines.EmptyCoroutineContext;
import common.AppHelpers;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Exposes settings, counters, logs and events of the app as flows shared while the UI observes them.
 */
public final class MonitorViewModel extends androidx.lifecycle.a_2 {
    public final BoltAlertApp app;
    public final J2.B_2 settings;
    public final NetworkMonitor sharedState;
    public final AlertManager alertManager;
    public final J2.P_2 connectionState;
    public final J2.B_2 stats;
    public final J2.B_2 pendingCount;
    public final J2.B_2 diagLogs;
    public final J2.P_2 searchQuery;
    public final J2.B_2 filteredEvents;
    public final J2.B_2 events;

    public MonitorViewModel(Application application) {
        super(application);
        app = AppHelpers.getApp(application);
        this.settings = (J2.B_2) app.getSettings().flow;
        this.sharedState = app.getStatus();
        alertManager = app.getAlerts();
        connectionState = (J2.P_2) app.getStatus().online;
        EventRepository repository = app.getEvents();
        k1.a_2 scope = androidx.lifecycle.S_2.g(this);
        J2.M_2 started = J2.I_2.a(5000L, 2);
        // Until the repository emits, observers see a Stats with every counter 0 and a null last
        // field.
        Stats emptyStats = new Stats(0, 0, 0, 0, 0, null);
        stats = J2.F_2.g(repository.stats, scope, started, emptyStats);
        ParserRegistry outboxDao = app.getDb().getOutboxDao();
        // The COUNT query is registered against the outbox table. Observers see 0 until the first
        // result arrives.
        m1.u_2 countQuery = m1.u_2.a("SELECT COUNT(*) FROM outbox", 0);
        String[] outboxTables = {"outbox"};
        OutboxQueryCallable countCallable = new OutboxQueryCallable(outboxDao, countQuery, 1);
        pendingCount = J2.F_2.g(m1.g_2.a((AppDatabase_Impl) outboxDao.first, outboxTables, countCallable),
                androidx.lifecycle.S_2.g(this), J2.I_2.a(5000L, 2), 0);
        DiagLogDao diagLogDao = app.getDb().diagDao();
        // Only the 200 rows with the highest id are loaded, in descending id order.
        m1.u_2 logQuery = m1.u_2.a("SELECT * FROM diag_log ORDER BY id DESC LIMIT 200", 0);
        String[] logTables = {"diag_log"};
        DiagLogCallable logCallable = new DiagLogCallable(diagLogDao, 2, logQuery);
        C1.h_2 logFlow = m1.g_2.a((AppDatabase_Impl) diagLogDao.database, logTables, logCallable);
        k1.a_2 logScope = androidx.lifecycle.S_2.g(this);
        J2.M_2 logStarted = J2.I_2.a(5000L, 2);
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        diagLogs = J2.F_2.g(logFlow, logScope, logStarted, emptyList);
        // The search text starts empty. filteredEvents is derived from it through
        // SettingsUpdate(1), C1.h_2 and a K2.o_2 flow driven by SearchStep, so it starts as the
        // empty list until that chain emits.
        searchQuery = J2.F_2.b("");
        SettingsUpdate operator = new SettingsUpdate(1);
        J2.o_2 queryTransform = new J2.o_2(operator, searchQuery, null);
        C1.h_2 queryFlow = new C1.h_2(2, queryTransform);
        SearchStep searchStep = new SearchStep(null, this, 4);
        filteredEvents = J2.F_2.g(new K2.o_2(searchStep, queryFlow, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND),
                androidx.lifecycle.S_2.g(this), J2.I_2.a(5000L, 2), emptyList);
        // events does not depend on searchQuery: it always searches with the empty string.
        events = J2.F_2.g(app.getEvents().search(""), androidx.lifecycle.S_2.g(this), J2.I_2.a(5000L, 2),
                emptyList);
    }

    /**
     * Every settings write, including the printer and hotel OS helpers below, goes through this
     * single call.
     */
    public final void updateSettings(w2.c_2 transform) {
        app.getSettings().update(transform);
    }

    /** Applies a PrinterConfig transform to settings.printer. */
    public final void updatePrinter(w2.c_2 transform) {
        // A new wrapper is created on each call; index 0 here and 1 in updateHotelOs are the only
        // difference between the two helpers.
        updateSettings(new SoundSelectionUpdate(0, transform));
    }

    /** Applies a HotelOsConfig transform to settings.hotelOs. */
    public final void updateHotelOs(w2.c_2 transform) {
        updateSettings(new SoundSelectionUpdate(1, transform));
    }
}
