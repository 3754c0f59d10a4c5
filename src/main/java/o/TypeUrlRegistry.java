/*
 * Lazily builds, under the class lock, one shared map from each type URL to the handler that lists
 * it, filling it from three handlers in order. When two handlers list the same URL, the later
 * handler's put replaces the earlier one.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class TypeUrlRegistry {
    private static TypeUrlRegistry instance;
    final Map<String, TypeUrlHandler> typeUrlMap = new HashMap<>();

    private TypeUrlRegistry() {
    }

    static TypeUrlRegistry getInstance() {
        TypeUrlRegistry typeUrlRegistry;
        synchronized (TypeUrlRegistry.class) {
            if (instance == null) {
                TypeUrlRegistry typeUrlRegistry2 = new TypeUrlRegistry();
                TypeUrlHandler[] handlers = {BuiltInTypeHandler.INSTANCE, StandardTypeHandler.INSTANCE, ExtensionTypeHandler.INSTANCE};
                for (int i = 0; i < 3; i++) {
                    TypeUrlHandler handler = handlers[i];
                    for (String typeUrl : handler.typeUrls()) {
                        typeUrlRegistry2.typeUrlMap.put(typeUrl, handler);
                    }
                }
                // instance is assigned only after the map is full, and every caller takes the same
                // lock, so none sees a partly filled map.
                instance = typeUrlRegistry2;
            }
            typeUrlRegistry = instance;
        }
        return typeUrlRegistry;
    }
}
