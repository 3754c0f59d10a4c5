/*
 * Map type adding a no-argument read returning one value.
 */
package o;

import java.util.Map;

interface ValueMap<K, V> extends Map<K, V>, MapMarker {
    V read();
}
