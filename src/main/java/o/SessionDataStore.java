package o;

import java.util.HashMap;

/**
 * Values kept for the current session; sign-out empties them.
 */
public final class SessionDataStore {
    private static final SessionDataStore instance = new SessionDataStore();
    private final HashMap<String, Object> values = new HashMap<>();

    public static SessionDataStore getInstance() {
        return instance;
    }

    public final void clear() {
        this.values.clear();
    }
}
