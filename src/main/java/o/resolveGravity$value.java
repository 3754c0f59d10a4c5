package o;

final class resolveGravity$value extends onInvalidLatency implements AudioSink$ConfigurationException {
  /**
   * A single shared instance whose invoke always returns null.
   */
  public static final resolveGravity$value TargetApi = new resolveGravity$value();

  resolveGravity$value() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return null;
  }
}
