/*
 * Extends Future with non-blocking success and failure queries, timed and interruptible waits, and
 * completion listeners; the wait and listener methods return PendingValue for chaining.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public interface PendingValue <V> extends Future<V> {
  boolean isSucceeded();

  boolean await(long timeout, TimeUnit unit) throws InterruptedException;

  PendingValue<V> awaitInterruptibly() throws InterruptedException;

  Throwable getFailure();

  V getNow();

  @Override
  boolean cancel(boolean mayInterruptIfRunning);

  PendingValue<V> onComplete(FutureListener<? extends PendingValue<? super V>> callback);

  PendingValue<V> then(FutureListener<? extends PendingValue<? super V>> callback);
}
