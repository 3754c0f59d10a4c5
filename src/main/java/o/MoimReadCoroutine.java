package o;

/**
 * Coroutine body whose only report is a failed result (false, null). Arity 2 matches the (scope,
 * continuation) invoke.
 */
public final class MoimReadCoroutine extends SuspendBlock implements BinaryFunction {
  private int label;
  private MoimManager.ResponseCallback listener;

  public MoimReadCoroutine(MoimManager.ResponseCallback callback, Continuation<? super MoimReadCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.listener = callback;
  }

  @Override
  public final Continuation<UnitValue> create(Object obj, Continuation<?> continuation) {
    return (Continuation) new MoimReadCoroutine(this.listener, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((MoimReadCoroutine) (Object) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // A Failure value is rethrown. Any other resume value reports false once and finishes with
    // Unit.
    if (!(obj instanceof ResultValue.Failure)) {
      this.listener.onResponseResult(false, null);
      return UnitValue.INSTANCE;
    }
    throw rethrow(((ResultValue.Failure) obj).exception);
  }

  // throws any Throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
