/*
 * Char-keyed map with a primitive char lookup and entry type.
 */
package o;

import java.util.Map;

public interface QosTier<V> extends Map<Character, V> {

    public interface PrimitiveEntry<V> {
        V SuppressLint();

        char value();
    }

    V read(char c);
}
