package o;

/**
 * Holds one value, read with get.
 */
public interface Holder<T> {
    T get();
}
