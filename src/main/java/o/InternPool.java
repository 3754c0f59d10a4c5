/*
 * Process-wide string pool that returns one shared instance for each distinct string, held in a
 * ConcurrentHashMap sized for about 180 entries.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

public final class InternPool extends ConcurrentHashMap<String, String> {
    private final Object lock = new Object();
    public static final InternPool INSTANCE = new InternPool();

    private InternPool() {
        super(180, 0.8f, 4);
    }

    public final String intern(String input) {
        String cached = get(input);
        if (cached != null) {
            return cached;
        }
        // The whole pool is dropped once it reaches its size limit
        if (size() >= 180) {
            synchronized (this.lock) {
                if (size() >= 180) {
                    clear();
                }
            }
        }
        String interned = input.intern();
        put(interned, interned);
        return interned;
    }
}
