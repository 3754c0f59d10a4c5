package o;

/**
 * Same shape as MoimReadCoroutine, but for AlbumCallback. It reports no album and code -1, the
 * same as MoimAlbumListener's failure path.
 */
public final class MoimInfoCoroutine extends SuspendBlock implements BinaryFunction {
  private int label;
  private MoimManager.AlbumCallback listener;

  public MoimInfoCoroutine(MoimManager.AlbumCallback callback, Continuation<? super MoimInfoCoroutine> continuation) {
    super(2, (Continuation) continuation);
    this.listener = callback;
  }

  @Override
  public final Continuation<UnitValue> create(Object obj, Continuation<?> continuation) {
    return (Continuation) new MoimInfoCoroutine(this.listener, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((MoimInfoCoroutine) (Object) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Failure results are rethrown, not reported.
    if (!(obj instanceof ResultValue.Failure)) {
      this.listener.onAlbumResult(null, -1);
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
