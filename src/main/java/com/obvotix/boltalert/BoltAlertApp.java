/*
 * Application object that builds the app's shared services in onCreate and hands them out through
 * getters. Each getter throws if it is called before its field is assigned. onCreate wires the
 * services in dependency order and seeds the network monitor with the current connectivity. It
 * then registers for connectivity changes and launches background jobs: pending acknowledgements
 * on the IO dispatcher and app startup in the global scope. It also switches the settings to the
 * delivery app package when that package is installed and the setting is blank or already a
 * monitored package.
 */
package com.obvotix.boltalert;

import app.settings.SettingsStore;

import app.support.Lock;

import app.coroutines.SettingsUpdate;

import app.network.NetworkMonitor;

import J2.P_2;

import app.callbacks.ConnectivityListener;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.startup.AppStartupJob;

import app.alerts.AlertManager;
import app.alerts.PendingAckJob;

import app.alerts2.MonitoredPackages;

import com.obvotix.boltalert.data.AppDatabase;

import app.data.store.EventRepository;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.util.Set;

import androidx.room.Room;

import app.setup.Initializer;

import app.diagnostics.DiagLog;

public final class BoltAlertApp extends Application implements androidx.work.Configuration.Provider {
    public static final int defaultState = 0;
    public AlertManager alerts;
    public AppDatabase db;
    public DiagLog diag;
    public EventRepository events;
    public final Lock lock = new Lock(3);
    public SettingsStore settings;
    public NetworkMonitor status;

    public final void selectBoltIfInstalled() {
        boolean blank = StringsKt.isBlank("com.bolt.deliveryproviderapp");
        boolean installed = false;
        if (!blank) {
            Object packageInfo;
            try {
                // getPackageInfo throws when the package isn't installed. The catch turns that
                // into a Failure, which leaves installed false.
                packageInfo = getPackageManager().getPackageInfo("com.bolt.deliveryproviderapp", 0);
            } catch (Throwable th) {
                packageInfo = ResultKt.createFailure(th);
            }
            if (!(packageInfo instanceof Result.Failure)) {
                installed = true;
            }
        }
        Set packages = MonitoredPackages.packageNames;
        String str = getSettings().current().boltPackage;
        // Example: installed with a blank setting, the update is applied. If the user chose a
        // package outside MonitoredPackages, the setting is left unchanged.
        if (installed && (StringsKt.isBlank(str) || MonitoredPackages.isMonitored(str))) {
            getSettings().update(new SettingsUpdate(2));
            getDiag().info("Bolt Merchant selected automatically");
        }
    }

    /**
     * Each of these getters returns its field, or throws UninitializedPropertyAccessException with
     * the field name if onCreate hasn't assigned it yet.
     */
    public final AlertManager getAlerts() {
        AlertManager alertManager = this.alerts;
        if (alertManager != null) {
            return alertManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("alerts");
        throw null;
    }

    public final AppDatabase getDb() {
        AppDatabase appDatabase = this.db;
        if (appDatabase != null) {
            return appDatabase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("db");
        throw null;
    }

    public final DiagLog getDiag() {
        DiagLog diagLog = this.diag;
        if (diagLog != null) {
            return diagLog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("diag");
        throw null;
    }

    public final EventRepository getEvents() {
        EventRepository eventRepository = this.events;
        if (eventRepository != null) {
            return eventRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("events");
        throw null;
    }

    public final SettingsStore getSettings() {
        SettingsStore settingsStore = this.settings;
        if (settingsStore != null) {
            return settingsStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        throw null;
    }

    public final NetworkMonitor getStatus() {
        NetworkMonitor networkMonitor = this.status;
        if (networkMonitor != null) {
            return networkMonitor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("status");
        throw null;
    }

    /** WorkManager starts on demand with the default configuration the first time it is used. */
    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        return new androidx.work.Configuration.Builder().build();
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Settings and the database are created first because the later services get them through
        // the getters, which would throw if called out of order.
        this.settings = new SettingsStore(this);
        this.db = Room.databaseBuilder(this, AppDatabase.class, "bolt_monitor.db").build();
        this.events = new EventRepository(getDb());
        this.diag = new DiagLog(getDb().diagDao());
        this.status = new NetworkMonitor(this);
        this.alerts = new AlertManager(this, getEvents(), getSettings(), getDiag());
        NetworkMonitor status = getStatus();
        // The current default network is read synchronously, so the online state holds a real
        // value before the callback reports any change.
        ConnectivityManager connectivityManager = ((BoltAlertApp) status.app).getSystemService(ConnectivityManager.class);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        boolean online = false;
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            // 12 = NET_CAPABILITY_INTERNET
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                online = true;
            }
        }
        Boolean boolValueOf = online;
        P_2 stateCell = (P_2) status.online;
        stateCell.i(null, boolValueOf);
        // From here on the registered callback keeps the same monitor state up to date.
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityListener(1, status));
        AlertManager alerts = getAlerts();
        // Launched in the alerts scope, so a failure here doesn't cancel the alert jobs, and it
        // runs off the main thread.
        BuildersKt.launch(alerts.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new PendingAckJob(alerts, null));
        // This runs after settings and diag exist, because it reads and updates the settings and
        // writes a log entry.
        selectBoltIfInstalled();
        Initializer.start(this);
        // GlobalScope ties this job to the process rather than to the alerts scope.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartupJob(this, null));
    }
}
