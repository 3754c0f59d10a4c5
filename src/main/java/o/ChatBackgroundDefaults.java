package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * The background item of a screen that has no background image of its own, or whose image could
 * not be loaded: nothing is set, so the views keep their own colours (see BubbleBackgrounds for
 * the items kept for an image).
 */
public final class ChatBackgroundDefaults {

    public static ChatRoomBackgroundItem getDefault() {
        return new ChatRoomBackgroundItem();
    }
}
