/*
 * Snapshot-aware holder for a single value: reads take the record for the current snapshot through
 * Snapshots.readRecord, and writes go into a record that Snapshots chooses for the current
 * snapshot. The equivalence policy decides both whether a write is a no-op and whether two
 * conflicting records can be merged. The record chain starts at state and is replaced through
 * setFirstRecord.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public class MutableValueState<T> implements RecordHolder, ValueState<T> {
    private final EquivalencePolicy<T> policy;
    private ValueRecord<T> state;

    public MutableValueState(T t, EquivalencePolicy<T> policy) {
        Intrinsics.checkNotNullParameter(policy, "");
        this.policy = policy;
        this.state = new ValueRecord(t);
    }

    @Override
    public final EquivalencePolicy<T> value() {
        return this.policy;
    }

    @Override
    public final T read() {
        // readRecord picks the record for the current snapshot, and the value is taken from that
        // record.
        return (T) ((ValueRecord) Snapshots.readRecord(this.state, this)).get();
    }

    @Override
    public final void setValue(T t) {
        StateSnapshot snapshot;
        StateSnapshot.Companion companion = StateSnapshot.Companion;
        ValueRecord<T> current = Snapshots.currentRecord(this.state, StateSnapshot.Companion.current());
        // A write equivalent to the current value under the policy returns early, so no record is
        // written and no write is notified.
        if (value().equivalent((T) current.get(), t)) {
            return;
        }
        ValueRecord<T> record = this.state;
        // beforeWrite runs before the lock is taken; the snapshot is fetched again inside the
        // lock, so the record written and the snapshot notified are the same.
        Snapshots.beforeWrite();
        synchronized (Snapshots.lock()) {
            snapshot = StateSnapshot.Companion.current();
            Snapshots.value(record, this, snapshot, current).set(t);
            Unit unit = Unit.INSTANCE;
        }
        // Notification happens after the lock is released.
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final SnapshotRecord firstRecord() {
        return this.state;
    }

    @Override
    public final void setFirstRecord(SnapshotRecord record) {
        Intrinsics.checkNotNullParameter(record, "");
        this.state = (ValueRecord) record;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord record, SnapshotRecord record2, SnapshotRecord record3) {
        Intrinsics.checkNotNullParameter(record, "");
        Intrinsics.checkNotNullParameter(record2, "");
        Intrinsics.checkNotNullParameter(record3, "");
        ValueRecord valueRecord = (ValueRecord) record;
        ValueRecord valueRecord2 = (ValueRecord) record2;
        ValueRecord valueRecord3 = (ValueRecord) record3;
        // records holding values that are not equivalent are not merged
        if (!value().equivalent((T) valueRecord2.get(), (T) valueRecord3.get())) {
            value();
            valueRecord.get();
            valueRecord2.get();
            valueRecord3.get();
            return null;
        }
        // When the second and third records hold equivalent values, the second is returned as the
        // merge result; for example, if the policy treats 3 and 3 as equivalent, records holding
        // 1, 3 and 3 merge to the record holding 3 passed second.
        return record2;
    }

    @Override
    public String toString() {
        StateSnapshot.Companion companion = StateSnapshot.Companion;
        // Shows the value visible to the current snapshot, which may differ from the first
        // record's value.
        return "MutableState(value=" + ((ValueRecord) Snapshots.currentRecord(this.state, StateSnapshot.Companion.current())).get() + ")@" + hashCode();
    }

    /**
     * One version of the value: assign copies another record's value into this one, and value()
     * makes a new record holding the same value.
     */
    static final class ValueRecord<T> extends SnapshotRecord {
        private T stored;

        public ValueRecord(T t) {
            this.stored = t;
        }

        @Override
        public final void assign(SnapshotRecord record) {
            Intrinsics.checkNotNullParameter(record, "");
            this.stored = (T) ((ValueRecord) record).stored;
        }

        @Override
        public final SnapshotRecord value() {
            return new ValueRecord(this.stored);
        }

        public final T get() {
            return this.stored;
        }

        public final void set(T t) {
            this.stored = t;
        }
    }
}
