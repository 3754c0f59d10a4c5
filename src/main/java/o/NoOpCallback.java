package o;

/**
 * An {@link EventNotifier.Listener} that does nothing.
 */
final class NoOpCallback implements EventNotifier.Listener {

  /**
   * One shared instance. The private constructor prevents creating others.
   */
  public static final NoOpCallback INSTANCE = new NoOpCallback();

  private NoOpCallback() {}

  @Override
  public void onEvent() {
    // Do nothing.
  }

}
