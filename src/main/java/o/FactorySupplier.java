/*
 * Adapts a SharedResources.Resource to ObjectSource: obtain acquires an instance from the shared
 * resource, and recycle releases the given instance back to it.
 */
package o;

public final class FactorySupplier<T> implements ObjectSource<T> {
    private final SharedResources.Resource<T> factory;

    public FactorySupplier(SharedResources.Resource<T> resource) {
        this.factory = resource;
    }

    @Override
    public final T obtain() {
        return SharedResources.acquire(this.factory);
    }

    @Override
    public final T recycle(Object instance) {
        SharedResources.release(this.factory, instance);
        // The result is always null, whatever instance was passed in.
        return null;
    }
}
