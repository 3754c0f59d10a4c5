package o;

import android.app.Activity;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The bundled chat room backgrounds of the picker: the colour items, the pattern items, and all of
 * them by index. The bundled list itself (its colours and pattern images) is not in the tree, so
 * the lists stay empty and the picker offers only the default item and a room's own picture.
 */
public final class ChatRoomBackgroundItems {
    public static final List<ChatRoomBackgroundItem> colorItems = new ArrayList<>();
    public static final List<ChatRoomBackgroundItem> patternItems = new ArrayList<>();
    public static final HashMap<Integer, ChatRoomBackgroundItem> itemsByIndex = new HashMap<>();

    private ChatRoomBackgroundItems() {
    }

    public static ChatRoomBackgroundItem getDefaultItem() {
        return ChatBackgroundDefaults.getDefault();
    }

    // Runs the action on the activity's main thread; nothing runs without an activity.
    public static void runOnActivity(Activity activity, Runnable action) {
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }
}
