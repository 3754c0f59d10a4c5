/*
 * Kotlin suspend lambda that, when run in a coroutine, reports an empty album result to
 * MoimManager.AlbumCallback. create builds a fresh instance with the same callback for each
 * launch, and invoke starts it with Unit. invokeSuspend then either reports null data with code -1
 * or rethrows the exception carried by a failed resume result.
 */
package o;

import app.MoimManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class MoimInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  private int label;
  private MoimManager.AlbumCallback listener;

  public MoimInfoCoroutine(MoimManager.AlbumCallback callback, Continuation<? super MoimInfoCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.listener = callback;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    return (Continuation) new MoimInfoCoroutine(this.listener, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // The cast holds because create only ever builds a MoimInfoCoroutine.
    return ((MoimInfoCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A normal resume value means the work finished without an exception, so only then is the
    // callback notified.
    if (!(result instanceof kotlin.Result.Failure)) {
      this.listener.onResult(null, -1);
      return Unit.INSTANCE;
    }
    throw rethrow(((kotlin.Result.Failure) result).exception);
  }

  // throws any Throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure removes this generic cast at runtime, so checked exceptions escape unchanged.
    throw (T) thrown;
  }
}
