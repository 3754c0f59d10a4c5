package o;

import java.util.HashMap;

/**
 * Chat rooms kept in memory by room index; sign-out empties it.
 */
public final class ChatRoomCache {
    private static final ChatRoomCache instance = new ChatRoomCache();
    private final HashMap<String, Object> values = new HashMap<>();

    public static ChatRoomCache getInstance() {
        return instance;
    }

    public final void clear() {
        this.values.clear();
    }
}
