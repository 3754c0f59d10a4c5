/*
 * Groups ValueSupplier, a no-argument producer of a T; MemoizingSupplier wraps it to cache the
 * value.
 */
package app;

public final class LazySuppliers {

    public interface ValueSupplier<T> {
        T get();
    }
}
