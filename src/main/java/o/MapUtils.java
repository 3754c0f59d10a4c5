/*
 * Looks up a map key or throws NoSuchElementException when the key is absent.
 */
package o;

import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

class MapUtils {
    public static final <K, V> V getOrThrow(Map<K, ? extends V> map, K key) {
        Intrinsics.checkNotNullParameter(map, "");
        // For a getOutputSampleRateHz map, its read() result is returned and key is ignored.
        if (map instanceof getOutputSampleRateHz) {
            return (V) ((getOutputSampleRateHz) map).read();
        }
        V value = map.get(key);
        // containsKey separates a key mapped to null, which returns null, from a missing key.
        if (value != null || map.containsKey(key)) {
            return value;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    public MapUtils() {
    }
}
