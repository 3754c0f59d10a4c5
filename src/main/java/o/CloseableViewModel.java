/*
 * Stores keyed values and unkeyed Closeable resources for a view model, and closes every Closeable
 * among them when k_ runs. After that, a value returned by value is closed as it is handed back.
 * Each collection is locked on itself, and the flag is volatile so value sees a finished clear
 * without taking a lock.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class CloseableViewModel {
    private final Map<String, Object> keyedValues = new HashMap<>();
    private volatile boolean value_4 = false;
    public final Set<Closeable> unkeyedCloseables = new LinkedHashSet<>();

    /**
     * The flag is set before closing, so a value call racing with this clear closes its own
     * result. An IOException is rethrown unchecked, which skips the closes still pending and l_.
     */
    final void k_() {
        value_4 = true;
        Map<String, Object> map = keyedValues;
        if (map != null) {
            synchronized (map) {
                for (Object item : keyedValues.values()) {
                    if (item instanceof Closeable) {
                        try {
                            ((Closeable) item).close();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }

        Set<Closeable> closeables = unkeyedCloseables;
        if (closeables != null) {
            synchronized (closeables) {
                for (Closeable closeable : unkeyedCloseables) {
                    if (closeable instanceof Closeable) {
                        try {
                            closeable.close();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        }

        l_();
    }

    /**
     * Works as put-if-absent: value("a", x) stores and returns x, then value("a", y) returns x and
     * drops y. A stored null counts as absent.
     */
    final <T> T value(String key, T newValue) {
        Object previous;
        synchronized (keyedValues) {
            if ((previous = keyedValues.get(key)) == null) {
                keyedValues.put(key, newValue);
            }
        }

        T result = previous == null ? newValue : (T) previous;
        if (value_4 && result instanceof Closeable) {
            try {
                ((Closeable) result).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        return result;
    }

    final <T> T a_(String key) {
        Map<String, Object> map = keyedValues;
        if (map == null) {
            return null;
        } else {
            synchronized (map) {
                return (T) keyedValues.get(key);
            }
        }
    }

    /**
     * Empty hook that k_ calls last, for subclass cleanup.
     */
    public void l_() {
    }
}
