/*
 * Adds to RegistryBase a map from string keys to entries that iterates in insertion order.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedRegistry extends RegistryBase {
    final Map<String, RegistryEntry> entries = new LinkedHashMap<>();
}
