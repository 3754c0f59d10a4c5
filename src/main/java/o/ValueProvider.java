/*
 * Converts either an arbitrary object or a long into a T.
 */
package o;

public interface ValueProvider<T> {
  T fromObject(Object value);

  T fromLong(long value);
}
