/*
 * Function that builds a mutable child snapshot over a given set of snapshot ids. It reserves a
 * fresh id from the shared counter and attaches the two observer callbacks captured at
 * construction.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GlobalStateSnapshot$MutableFactory extends AbstractFunction implements Function1<SnapshotIds, MutableStateSnapshot> {
    final Function1<Object, Unit> first;
    final Function1<Object, Unit> second;

    @Override
    public final MutableStateSnapshot invoke(SnapshotIds snapshotIds) {
        return create(snapshotIds);
    }

    private MutableStateSnapshot create(SnapshotIds snapshotIds) {
        int id;
        Function1<Object, Unit> observer;
        Function1<Object, Unit> observer2;
        Intrinsics.checkNotNullParameter(snapshotIds, "");
        // The read and the increment share one lock, so two concurrent calls never get the same
        // id; for example, if nextId is 7, this call takes 7 and leaves 8.
        synchronized (Snapshots.lock()) {
            id = Snapshots.nextId();
            Snapshots.setNextId(id + 1);
        }
        observer = this.first;
        observer2 = this.second;
        return new MutableStateSnapshot(id, snapshotIds, observer, observer2);
    }

    GlobalStateSnapshot$MutableFactory(Function1<Object, Unit> observer, Function1<Object, Unit> observer2) {
        super(1);
        this.first = observer;
        this.second = observer2;
    }
}
