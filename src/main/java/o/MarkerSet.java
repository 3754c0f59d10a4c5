/*
 * Holds entries keyed by integer, each pairing a value with an easing curve, and converts them to
 * a vectorized form. MarkerBuilder gathers the entries along with capacity and count fields.
 * MarkerSet wraps one builder, and both vectorize and vectorizeTimed rebuild the map with each
 * value passed through the converter's toVector while keeping its curve. MarkerSet, MarkerEntry
 * and MarkerBuilder compare and hash by content.
 */
package o;

import androidx.core.util.Pair;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MarkerSet<T> implements MarkerSpec<T> {
    private final MarkerBuilder<T> builder;

    @Override
    public final VectorizedTimedSpec vectorizeTimed(ValueConverter converter) {
        return resolve(converter);
    }

    @Override
    public final VectorizedSpec vectorize(ValueConverter converter) {
        return resolve(converter);
    }

    @Override
    public final int hashCode() {
        // The hash follows the builder, matching equals, which compares builders.
        return this.builder.hashCode();
    }

    public MarkerSet(MarkerBuilder<T> builder) {
        Intrinsics.checkNotNullParameter((Object) builder, "");
        this.builder = builder;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MarkerSet) && Intrinsics.areEqual((Object) this.builder, (Object) ((MarkerSet) obj).builder);
    }

    private <V extends ValueVector> VectorizedMarkers<V> resolve(ValueConverter<T, V> converter) {
        Intrinsics.checkNotNullParameter((Object) converter, "");
        Map<Integer, MarkerEntry<T>> entries = this.builder.getEntries();
        // The map is presized for the entry count and, being linked, keeps the builder's insertion
        // order rather than key order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapSizes.capacityFor(entries.size()));
        for (Map.Entry next : entries.entrySet()) {
            // Keys are kept, and each value becomes a pair of its vector and its unchanged easing
            // curve.
            linkedHashMap.put(next.getKey(), ((MarkerEntry) next.getValue()).map(converter.toVector()));
        }
        return new VectorizedMarkers(linkedHashMap, this.builder.getCapacity(), this.builder.getCount());
    }

    public static final class MarkerEntry<T> {
        private final T value;
        private EasingCurve meta;

        @Override
        public final int hashCode() {
            T t = this.value;
            // A null value hashes as 0; the constructor requires meta to be non-null.
            return ((t == null ? 0 : t.hashCode()) * 31) + this.meta.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof MarkerEntry)) {
                return false;
            }
            MarkerEntry pos = (MarkerEntry) other;
            return Intrinsics.areEqual(pos.value, this.value) && Intrinsics.areEqual((Object) pos.meta, (Object) this.meta);
        }

        private MarkerEntry(T value, EasingCurve emit) {
            Intrinsics.checkNotNullParameter((Object) emit, "");
            this.value = value;
            this.meta = emit;
        }

        public final <V extends ValueVector> Pair<V, EasingCurve> map(ValueMapper<? super T, ? extends V> mapper) {
            Intrinsics.checkNotNullParameter((Object) mapper, "");
            return new Pair<>(mapper.map(this.value), this.meta);
        }

        /**
         * Entries created this way get the standard easing curve.
         */
        public MarkerEntry(Object t) {
            this((T) t, EasingDefaults.standard());
        }
    }

    public static final class MarkerBuilder<T> {
        private int count;
        /**
         * Starts at 300, and expandCapacity raises it to 1000.
         */
        private int capacity = 300;
        private final Map<Integer, MarkerEntry<T>> entries = new LinkedHashMap<>();

        public final Map<Integer, MarkerEntry<T>> getEntries() {
            return entries;
        }

        public final int getCapacity() {
            return capacity;
        }

        public final int getCount() {
            return count;
        }

        public final void expandCapacity() {
            this.capacity = 1000;
        }

        /**
         * A second put with the same key replaces the earlier entry but keeps its original
         * position, because LinkedHashMap re-insertion does not change order.
         */
        public final MarkerEntry<T> put(T t, int i) {
            MarkerEntry<T> entry = new MarkerEntry<>(t);
            getEntries().put(i, entry);
            return entry;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof MarkerBuilder)) {
                return false;
            }
            MarkerBuilder markerBuilder = (MarkerBuilder) obj;
            int i = markerBuilder.count;
            return this.capacity == markerBuilder.capacity && this.count == i && Intrinsics.areEqual((Object) this.entries, (Object) markerBuilder.entries);
        }

        @Override
        public final int hashCode() {
            return (((this.capacity * 31) + this.count) * 31) + this.entries.hashCode();
        }
    }
}
