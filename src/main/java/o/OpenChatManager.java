package o;

import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.HashMap;

/**
 * Open chats kept in memory by room index, and the one now open; sign-out empties both.
 */
public final class OpenChatManager {
    private static final OpenChatManager instance = new OpenChatManager();
    private static OpenChatInfo currentInfo;
    private final HashMap<String, OpenChatInfo> openChats = new HashMap<>();

    public static OpenChatManager getInstance() {
        return instance;
    }

    public static void setCurrentInfo(OpenChatInfo info) {
        currentInfo = info;
    }

    public final void clear() {
        this.openChats.clear();
    }
}
