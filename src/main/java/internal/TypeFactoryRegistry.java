/*
 * Keeps an ordered list of class-to-handler entries and looks up the first handler whose
 * registered class is the queried class or one of its supertypes. Returns null when no entry
 * matches.
 */
package internal;

import java.util.ArrayList;
import java.util.List;

public final class TypeFactoryRegistry {
    public final List<Entry<?>> entries = new ArrayList<>();

    public static final class Entry<T> {
        final Class<T> type;
        final TypeHandler<T> factory;

        public Entry(Class<T> cls, TypeHandler<T> handler) {
            this.type = cls;
            this.factory = handler;
        }
    }

    public final <Z> TypeHandler<Z> find(Class<Z> cls) {
        synchronized (this) {
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                Entry entry = (Entry) this.entries.get(i);
                // An entry registered for Number therefore answers a query for Integer, and
                // earlier entries win.
                if (entry.type.isAssignableFrom(cls)) {
                    TypeHandler<Z> handler = entry.factory;
                    return handler;
                }
            }
            return null;
        }
    }
}
