/*
 * Global snapshot: a mutable snapshot whose second observer combines every observer registered in
 * Snapshots when it is constructed. Child snapshots are made by passing a factory to
 * Snapshots.read, and each factory reserves a new id. Both overrides that take a snapshot call
 * SnapshotFailures.read and then throw, so they never return normally. Applying it directly throws
 * too, and dispose only releases pinned state under the shared lock.
 */
package app;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlobalStateSnapshot extends MutableStateSnapshot {
    @Override
    public final void read(StateSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "");
        SnapshotFailures.read();
        throw new NothingValueException();
    }

    @Override
    public final void value(StateSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "");
        SnapshotFailures.read();
        throw new NothingValueException();
    }

    public GlobalStateSnapshot(int i, SnapshotIds snapshotIds) {
        // Passes no first observer, and the listener built from the registered observers as the
        // second.
        super(i, snapshotIds, null, createListener(snapshotIds));
    }

    private static Function1<Object, Unit> createListener(SnapshotIds snapshotIds) {
        Intrinsics.checkNotNullParameter(snapshotIds, "");
        List<Function1<Object, Unit>> listeners;
        Function1<Object, Unit> single;
        Function1<Object, Unit> listener = null;
        synchronized (Snapshots.lock()) {
            // Converts the registered observers to a list; when none are registered the list is
            // null and no listener is attached.
            listeners = !Snapshots.read().isEmpty() ? ListConversions.value((Collection) Snapshots.read()) : null;
            if (listeners != null) {
                Intrinsics.checkNotNullParameter(listeners, "");
                // A single observer is used as is; two or more are wrapped in an ObserverGroup, so
                // with observers a and b the listener calls a and then b.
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
    public final StateSnapshot nestedSnapshot(Function1<Object, Unit> observer) {
        // The factory builds the nested snapshot with a newly reserved id and this observer.
        return Snapshots.read(new GlobalStateSnapshot$NestedFactory(observer));
    }

    @Override
    public final MutableStateSnapshot nestedMutableSnapshot(Function1<Object, Unit> first, Function1<Object, Unit> second) {
        return (MutableStateSnapshot) Snapshots.read(new GlobalStateSnapshot$MutableFactory(first, second));
    }

    @Override
    public final void onObjectsInitialized() {
        Snapshots.advanceGlobal();
    }

    @Override
    public final ApplyResult value() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot".toString());
    }

    @Override
    public final void dispose() {
        synchronized (Snapshots.lock()) {
            // Runs under the shared lock so releasing pinned state cannot interleave with id
            // reservation or observer reads.
            releasePinned();
            Unit unit = Unit.INSTANCE;
        }
    }
}
