/*
 * Runs BootTasks and opens app.lock only after they return, so code waiting on the lock starts
 * only once boot work has finished.
 */
package app.setup;

import boot.BootTasks;

import com.obvotix.boltalert.BoltAlertApp;

/** Runs once every singleton of the app exists. */
public final class Initializer {
    private Initializer() {
    }

    public static void start(BoltAlertApp app) {
        BootTasks.run(app);
        // The app is up: database work waiting on the lock may go ahead.
        app.lock.open();
    }
}
