/*
 * Owns a fixed pool of four worker threads made by PoolThreadFactory, which DelegatingExecutor
 * mode 0 reaches through AppExecutors, and builds a Handler for a given Looper.
 */
package app.concurrency;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.core.os.HandlerCompat;

public final class TaskExecutor extends j0.c_2 {

  public final ExecutorService pool =
      Executors.newFixedThreadPool(4, new PoolThreadFactory());

  public final Object lock = new Object();

  public volatile Handler mainHandler;

  // Creates an asynchronous handler; before API 28 only the hidden constructor allows it.
  public static Handler createHandler(Looper looper) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return HandlerCompat.createAsync(looper);
    } else {
      try {
        Constructor<Handler> constructor =
            Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
        return constructor.newInstance(looper, null, true);
      } catch (IllegalAccessException
          | InstantiationException
          | NoSuchMethodException unused) {
        // If the hidden constructor is missing or inaccessible, the result is an ordinary Handler,
        // so callers may get one whose messages are not asynchronous.
        return new Handler(looper);
      } catch (InvocationTargetException e) {
        // InvocationTargetException means the constructor itself threw; that also falls back to a
        // plain Handler instead of propagating.
        return new Handler(looper);
      }
    }
  }
}
