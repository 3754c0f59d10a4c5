/*
 * Abstract base whose subclasses supply a store factory through a deprecated getter.
 */
package o;

public abstract class StoreProvider {
    @Deprecated
    public abstract LiveStoreRepositoryImpl_Factory getStore();
}
