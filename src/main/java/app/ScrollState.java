/*
 * Holds a keyed attribute map, a list of entries and an extra LifecycleEffect, and compares them
 * by value. equals checks all three through EqualityUtils. hashCode uses only the items and the
 * attributes, so equal states still hash alike.
 */
package app;

import java.util.List;

public final class ScrollState {
    KeyedMap<String, AttributeValue> attributes;
    List<ListEntry> items;
    LifecycleEffect extra;

    static {
        new Marker();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScrollState)) {
            return false;
        }
        ScrollState other = (ScrollState) obj;
        if (!EqualityUtils.areEqual(this.items, other.items)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.extra, other.extra)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.attributes, other.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemsHash = this.items.hashCode();
        // For example, an items hash of h and an attributes hash of a give h * 961 + a; extra is
        // left out of the hash.
        int i = itemsHash * 31 * 31;
        KeyedMap<String, AttributeValue> map = this.attributes;
        return i + (map != null ? map.hashCode() : 0);
    }

    public static final class Marker {
        /**
         * The private constructor leaves the static initializer above as the only place that
         * creates a Marker.
         */
        private Marker() {
        }
    }
}
