/*
 * Lazily creates one shared AppExecutors through double-checked locking on the volatile instance
 * field, and exposes poolExecutor, which forwards each task to that instance's TaskExecutor pool.
 */
package app.concurrency;

public final class AppExecutors extends j0.c_2 {

  public static volatile AppExecutors instance;

  public final TaskExecutor taskExecutor;

  public static final DelegatingExecutor poolExecutor = new DelegatingExecutor(0);

  public static AppExecutors getInstance() {
    if (instance != null) {
      return instance;
    }
    synchronized (AppExecutors.class) {
      if (instance == null) {
        instance = new AppExecutors();
      }
    }
    return instance;
  }

  public AppExecutors() {
      this.taskExecutor = new TaskExecutor();
  }
}
