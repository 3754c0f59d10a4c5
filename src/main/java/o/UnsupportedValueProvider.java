/*
 * ValueProvider that rejects every conversion by throwing UnsupportedOperationException, with one
 * shared instance serving all type parameters.
 */
package o;

public final class UnsupportedValueProvider<V> implements ValueProvider<V> {
  private static final UnsupportedValueProvider INSTANCE = new UnsupportedValueProvider();

  private UnsupportedValueProvider() {}

  /**
   * The unchecked cast holds because no method ever returns a V.
   */
  @SuppressWarnings("unchecked")
  public static <V> UnsupportedValueProvider<V> getInstance() {
    return INSTANCE;
  }

  @Override
  public final V fromObject(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final V fromLong(long e) {
    throw new UnsupportedOperationException();
  }
}
