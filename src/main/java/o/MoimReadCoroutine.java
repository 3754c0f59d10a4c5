/*
 * Kotlin suspend lambda that, when run in a coroutine, reports a failed result with no response to
 * MoimManager.ResponseCallback. create builds a fresh instance with the same callback for each
 * launch, and invoke starts it with Unit. invokeSuspend then either notifies the callback with
 * false and null or rethrows the exception carried by a failed resume result.
 */
package o;

import app.MoimManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class MoimReadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  private int label;
  private MoimManager.ResponseCallback listener;

  public MoimReadCoroutine(MoimManager.ResponseCallback callback, Continuation<? super MoimReadCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.listener = callback;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
    return (Continuation) new MoimReadCoroutine(this.listener, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // The cast holds because create only ever builds a MoimReadCoroutine.
    return ((MoimReadCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // The callback runs only when resumed with a normal value, so an exceptional resume never
    // reaches it.
    if (!(result instanceof kotlin.Result.Failure)) {
      this.listener.onResult(false, null);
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
