/*
 * Declares a store addressed by long keys: value and entry lookups, a ranged update and a compute
 * that take callbacks, plus state and readiness checks.
 */
package o;

public interface BackingStore {
    Object getValueAt(long key);

    boolean isActive();

    StoreState getState();

    Object getEntryAt(long key);

    void update(long start, long end, $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig callback, int mode);

    void setFlag(boolean flag);

    long compute(long key, $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig callback);

    boolean isReady();
}
