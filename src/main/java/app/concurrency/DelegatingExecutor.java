/*
 * An Executor whose mode picks the route: 0 hands each Runnable to the shared AppExecutors pool,
 * creating that singleton on first use, and any other value runs it on the calling thread.
 */
package app.concurrency;

import java.util.concurrent.Executor;

public final class DelegatingExecutor implements Executor {
    public final int mode;

    public DelegatingExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable step) {
        switch (mode) {
            case 0:
                AppExecutors.getInstance().taskExecutor.pool.execute(step);
                break;
            default:
                step.run();
                break;
        }
    }
}
