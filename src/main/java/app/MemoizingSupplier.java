/*
 * Caches the first non-null value returned by a delegate ValueSupplier and returns that value on
 * every later call.
 */
package app;

public final class MemoizingSupplier implements LazySuppliers.ValueSupplier {
    /**
     * volatile makes the unsynchronized first check see a fully published value.
     */
    private volatile Object cached;
    private LazySuppliers.ValueSupplier delegate;

    public MemoizingSupplier(LazySuppliers.ValueSupplier delegate) {
        this.delegate = delegate;
    }

    // Computes the value once, with double-checked locking.
    @Override
    public final Object get() {
        if (this.cached == null) {
            synchronized (this) {
                if (this.cached == null) {
                    Object value = this.delegate.get();
                    // A null from the delegate throws and leaves cached null, so the next get
                    // calls the delegate again.
                    if (value == null) {
                        throw new NullPointerException("Argument must not be null");
                    }
                    this.cached = value;
                }
            }
        }
        return this.cached;
    }
}
