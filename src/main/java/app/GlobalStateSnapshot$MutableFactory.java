package app;

/**
 * Builds a MutableStateSnapshot with two observers, passed on in the order given: first, then
 * second.
 */
final class GlobalStateSnapshot$MutableFactory extends AbstractFunction implements OneArgFunction<SnapshotIds, MutableStateSnapshot> {
    final OneArgFunction<Object, UnitValue> first;
    final OneArgFunction<Object, UnitValue> second;

    @Override
    public final MutableStateSnapshot invoke(SnapshotIds snapshotIds) {
        return create(snapshotIds);
    }

    private MutableStateSnapshot create(SnapshotIds snapshotIds) {
        int id;
        OneArgFunction<Object, UnitValue> observer;
        OneArgFunction<Object, UnitValue> observer2;
        NullChecks.checkParameter(snapshotIds, "");
        // The id is taken and the counter advanced as one step under the global lock, so
        // concurrent creators never receive the same id.
        synchronized (Snapshots.lock()) {
            id = Snapshots.nextId();
            Snapshots.setNextId(id + 1);
        }
        observer = this.first;
        observer2 = this.second;
        return new MutableStateSnapshot(id, snapshotIds, observer, observer2);
    }

    GlobalStateSnapshot$MutableFactory(OneArgFunction<Object, UnitValue> observer, OneArgFunction<Object, UnitValue> observer2) {
        super(1);
        this.first = observer;
        this.second = observer2;
    }
}
