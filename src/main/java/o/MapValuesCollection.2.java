/*
 * Live view of the values of a snapshot-aware state map: lookups and iteration go to the map's
 * current record, while bulk removals build a new immutable map and commit it only if no other
 * write happened in between. Adding always throws.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

final class MapValuesCollection<K, V> extends StateMapCollection<K, V, V> {
    public MapValuesCollection(StateMap<K, V> stateMap) {
        super(stateMap);
        Intrinsics.checkNotNullParameter(stateMap, "");
    }

    /**
     * Never returns normally: if the support call does not throw, the unreachable exception does,
     * which is why the return type is Void.
     */
    private static Void unsupportedAdd() {
        StateMapSupport.unsupported();
        throw new UnreachableException();
    }

    private static Void unsupportedAddAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        StateMapSupport.unsupported();
        throw new UnreachableException();
    }

    /**
     * Each call reads the record afresh and wraps its entry iterator together with the owning
     * state map.
     */
    private StateMapValuesIterator<K, V> createIterator() {
        return new StateMapValuesIterator<>(getStateMap(),
                ((MapEntries) getStateMap().readRecord().getMap().entrySet()).iterator());
    }

    @Override
    public final boolean add(Object obj) {
        unsupportedAdd();
        // Not reached; the helper always throws, and throw null just meets Java's rule that a
        // boolean method must return or throw.
        throw null;
    }

    @Override
    public final boolean addAll(Collection collection) {
        unsupportedAddAll(collection);
        throw null;
    }

    @Override
    public final Iterator iterator() {
        return createIterator();
    }

    @Override
    public final boolean remove(Object obj) {
        // Unchecked cast: any object is passed on, and the map's removeValue decides the result.
        return getStateMap().removeValue((V) obj);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        // Copied once into a set, so duplicates in the argument collapse and each test below
        // checks that set.
        Set elements = CollectionsKt.toSet((Iterable) collection);
        StateMap<K, V> stateMap = getStateMap();
        // Set once any entry matched and never reset, so it stays true across retries.
        boolean z = false;
        boolean z2;
        // Retries until no other write changed the map between the read and the write.
        do {
            ImmutableMapData oldMap;
            int modification;
            // Takes the map and its modification count from one readable record under the lock, so
            // the pair belongs together.
            synchronized (StateMapSupport.getLock()) {
                StateMap.Record firstRecord = (StateMap.Record) stateMap.firstRecord();
                StateSnapshot.Companion companion = StateSnapshot.COMPANION;
                StateMap.Record record = SnapshotRecords.readable(firstRecord, StateSnapshot.Companion.getCurrent());
                oldMap = record.getMap();
                modification = record.getModification();
                Unit unitValue = Unit.INSTANCE;
            }
            Intrinsics.checkNotNull(oldMap);
            ImmutableMapData.Builder builder = oldMap.builder();
            z2 = true;
            // Walks the map's entries and removes matching keys from the builder; e.g. with {a=1,
            // b=2, c=1} and argument [1], a and c are removed, leaving {b=2}.
            for (Map.Entry<K, V> entry : stateMap.entrySet()) {
                if (elements.contains(entry.getValue())) {
                    builder.remove(entry.getKey());
                    z = true;
                }
            }
            Unit unitValue = Unit.INSTANCE;
            ImmutableMapData newMap = builder.build();
            // Nothing removed means no write and no notification; returns at once.
            if (Intrinsics.areEqual(newMap, oldMap)) {
                return z;
            }
            synchronized (StateMapSupport.getLock()) {
                StateMap.Record firstRecord = (StateMap.Record) stateMap.firstRecord();
                SnapshotRecords.prepareWrite();
                StateSnapshot snapshot;
                synchronized (SnapshotRecords.getLock()) {
                    StateSnapshot.Companion companion = StateSnapshot.COMPANION;
                    snapshot = StateSnapshot.Companion.getCurrent();
                    StateMap.Record record = SnapshotRecords.writableRecord(firstRecord, stateMap, snapshot);
                    // Commits only if the record's count still equals the one read; otherwise
                    // another write came first and the loop rereads and rebuilds.
                    if (record.getModification() == modification) {
                        record.setMap(newMap);
                        // Bumping the count makes any concurrent writer holding the old count fail
                        // its own check and retry.
                        record.setModification(record.getModification() + 1);
                    } else {
                        z2 = false;
                    }
                }
                // Runs after the write section, whether or not the commit took place.
                SnapshotRecords.notifyWrite(snapshot, stateMap);
            }
        } while (!z2);
        return z;
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        // Same optimistic loop as removeAll, with the test inverted: entries whose value is not in
        // this set are dropped.
        Set elements = CollectionsKt.toSet((Iterable) collection);
        StateMap<K, V> stateMap = getStateMap();
        boolean z = false;
        boolean z2;
        // Retries until no other write changed the map between the read and the write.
        do {
            ImmutableMapData oldMap;
            int modification;
            synchronized (StateMapSupport.getLock()) {
                StateMap.Record firstRecord = (StateMap.Record) stateMap.firstRecord();
                StateSnapshot.Companion companion = StateSnapshot.COMPANION;
                StateMap.Record record = SnapshotRecords.readable(firstRecord, StateSnapshot.Companion.getCurrent());
                oldMap = record.getMap();
                modification = record.getModification();
                Unit unitValue = Unit.INSTANCE;
            }
            Intrinsics.checkNotNull(oldMap);
            ImmutableMapData.Builder builder = oldMap.builder();
            z2 = true;
            for (Map.Entry<K, V> entry : stateMap.entrySet()) {
                // E.g. with {a=1, b=2} and argument [2], a is removed; an empty argument removes
                // every entry.
                if (!elements.contains(entry.getValue())) {
                    builder.remove(entry.getKey());
                    z = true;
                }
            }
            Unit unitValue = Unit.INSTANCE;
            ImmutableMapData newMap = builder.build();
            if (Intrinsics.areEqual(newMap, oldMap)) {
                return z;
            }
            synchronized (StateMapSupport.getLock()) {
                StateMap.Record firstRecord = (StateMap.Record) stateMap.firstRecord();
                SnapshotRecords.prepareWrite();
                StateSnapshot snapshot;
                synchronized (SnapshotRecords.getLock()) {
                    StateSnapshot.Companion companion = StateSnapshot.COMPANION;
                    snapshot = StateSnapshot.Companion.getCurrent();
                    StateMap.Record record = SnapshotRecords.writableRecord(firstRecord, stateMap, snapshot);
                    if (record.getModification() == modification) {
                        record.setMap(newMap);
                        record.setModification(record.getModification() + 1);
                    } else {
                        z2 = false;
                    }
                }
                SnapshotRecords.notifyWrite(snapshot, stateMap);
            }
        } while (!z2);
        return z;
    }

    @Override
    public final boolean contains(Object obj) {
        return getStateMap().containsValue(obj);
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "");
        Collection<? extends Object> collection2 = collection;
        // An empty argument is contained trivially, even by an empty map.
        if (collection2.isEmpty()) {
            return true;
        }
        Iterator<? extends Object> it = collection2.iterator();
        Object next;
        // Stops at the first value the map lacks and returns false; e.g. [1, 9] against values {1,
        // 2} fails at 9.
        do {
            if (!it.hasNext()) {
                return true;
            }
            next = it.next();
        } while (getStateMap().containsValue(next));
        return false;
    }
}
