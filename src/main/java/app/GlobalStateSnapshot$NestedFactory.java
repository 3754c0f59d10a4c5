package app;

/**
 * Creates a NestedStateSnapshot carrying the given observer, using the ids passed in.
 */
final class GlobalStateSnapshot$NestedFactory extends AbstractFunction implements OneArgFunction<SnapshotIds, NestedStateSnapshot> {
    final OneArgFunction<Object, UnitValue> listener;

    @Override
    public final NestedStateSnapshot invoke(SnapshotIds snapshotIds) {
        return create(snapshotIds);
    }

    private NestedStateSnapshot create(SnapshotIds snapshotIds) {
        int id;
        OneArgFunction<Object, UnitValue> observer;
        NullChecks.checkParameter(snapshotIds, "");
        // The id is read and the counter bumped in one locked block, so each snapshot gets a
        // distinct id. Splitting the two steps would let two threads share an id.
        synchronized (Snapshots.lock()) {
            id = Snapshots.nextId();
            Snapshots.setNextId(id + 1);
        }
        observer = this.listener;
        return new NestedStateSnapshot(id, snapshotIds, observer);
    }

    GlobalStateSnapshot$NestedFactory(OneArgFunction<Object, UnitValue> listener) {
        super(1);
        this.listener = listener;
    }
}
