/*
 * Function that builds a nested snapshot over a given id set, with one observer callback captured
 * at construction.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GlobalStateSnapshot$NestedFactory extends AbstractFunction implements Function1<SnapshotIds, NestedStateSnapshot> {
    final Function1<Object, Unit> listener;

    @Override
    public final NestedStateSnapshot invoke(SnapshotIds snapshotIds) {
        return create(snapshotIds);
    }

    private NestedStateSnapshot create(SnapshotIds snapshotIds) {
        int id;
        Function1<Object, Unit> observer;
        Intrinsics.checkNotNullParameter(snapshotIds, "");
        // Reserves the next id under the shared lock from the same counter the mutable factory
        // uses, so ids stay unique across both kinds of snapshot.
        synchronized (Snapshots.lock()) {
            id = Snapshots.nextId();
            Snapshots.setNextId(id + 1);
        }
        observer = this.listener;
        return new NestedStateSnapshot(id, snapshotIds, observer);
    }

    GlobalStateSnapshot$NestedFactory(Function1<Object, Unit> listener) {
        super(1);
        this.listener = listener;
    }
}
