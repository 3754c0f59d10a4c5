/*
 * Holds two maps from type key to adapter entry: a primary map and a fallback map.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class AdapterRegistry {
  final Map<TypeKey, TypeAdapterEntry<?>> adapters = new HashMap<TypeKey, TypeAdapterEntry<?>>();

  final Map<TypeKey, TypeAdapterEntry<?>> fallbackAdapters = new HashMap<TypeKey, TypeAdapterEntry<?>>();
}
