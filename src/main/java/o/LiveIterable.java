/*
 * An iterable view over the values of a LiveKey-to-LiveValue map that treats an absent map as
 * empty.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class LiveIterable implements Iterable<LiveValue> {
    Map<LiveKey, LiveValue> values;

    public LiveIterable() {
    }

    public LiveIterable(Map<LiveKey, LiveValue> map) {
        this.values = map;
    }

    @Override // java.lang.Iterable
    public final Iterator<LiveValue> iterator() {
        Map<LiveKey, LiveValue> map = this.values;
        // The no-argument constructor leaves values null, so iterating then yields nothing instead
        // of throwing.
        if (map == null) {
            return Collections.emptyIterator();
        }
        // Iterates the map's live values view, so the map's order applies and any changes made to
        // the map before iteration are seen.
        return map.values().iterator();
    }
}
