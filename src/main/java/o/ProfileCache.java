package o;

import java.util.HashMap;

/**
 * Profiles kept in memory by user index; sign-out empties it.
 */
public final class ProfileCache {
    private static final ProfileCache instance = new ProfileCache();
    private final HashMap<String, Object> values = new HashMap<>();

    public static ProfileCache getInstance() {
        return instance;
    }

    public final void clear() {
        this.values.clear();
    }
}
