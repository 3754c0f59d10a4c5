package app;

import java.util.Collection;
import java.util.List;

/**
 * The global snapshot cannot be applied directly. Nested snapshots made from it get fresh ids.
 */
public final class GlobalStateSnapshot extends MutableStateSnapshot {
    @Override
    public final void read(StateSnapshot snapshot) {
        NullChecks.checkParameter(snapshot, "");
        // The global snapshot does not accept this call. After reporting, it always ends in
        // NothingValueException.
        SnapshotFailures.read();
        throw new NothingValueException();
    }

    @Override
    public final void value(StateSnapshot snapshot) {
        NullChecks.checkParameter(snapshot, "");
        // The global snapshot does not accept this call either. It always throws after reporting.
        SnapshotFailures.read();
        throw new NothingValueException();
    }

    public GlobalStateSnapshot(int i, SnapshotIds snapshotIds) {
        super(i, snapshotIds, null, createListener(snapshotIds));
    }

    private static OneArgFunction<Object, UnitValue> createListener(SnapshotIds snapshotIds) {
        NullChecks.checkParameter(snapshotIds, "");
        List<OneArgFunction<Object, UnitValue>> listeners;
        OneArgFunction<Object, UnitValue> single;
        OneArgFunction<Object, UnitValue> listener = null;
        // Registered observers are read under the global lock. With none, the listener is null.
        // Exactly one is used directly without a wrapper. Several are combined into an
        // ObserverGroup that calls them in order.
        synchronized (Snapshots.lock()) {
            listeners = !Snapshots.read().isEmpty() ? ListConversions.value((Collection) Snapshots.read()) : null;
            if (listeners != null) {
                NullChecks.checkParameter(listeners, "");
                if (listeners.size() == 1) {
                    single = listeners.get(0);
                } else {
                    single = null;
                }
                if (single == null) {
                    listener = new GlobalStateSnapshot$ObserverGroup(listeners);
                } else {
                    listener = single;
                }
            }
        }
        return listener;
    }

    @Override
    public final StateSnapshot nestedSnapshot(OneArgFunction<Object, UnitValue> observer) {
        return Snapshots.read(new GlobalStateSnapshot$NestedFactory(observer));
    }

    @Override
    public final MutableStateSnapshot nestedMutableSnapshot(OneArgFunction<Object, UnitValue> first, OneArgFunction<Object, UnitValue> second) {
        return (MutableStateSnapshot) Snapshots.read(new GlobalStateSnapshot$MutableFactory(first, second));
    }

    @Override
    public final void onObjectsInitialized() {
        Snapshots.advanceGlobal();
    }

    @Override
    public final ApplyResult value() {
        // Changes in the global snapshot are published by advancing it, never by applying it.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot".toString());
    }

    @Override
    public final void dispose() {
        // Pinned state is released while holding the global lock.
        synchronized (Snapshots.lock()) {
            releasePinned();
            UnitValue unit = UnitValue.INSTANCE;
        }
    }
}
