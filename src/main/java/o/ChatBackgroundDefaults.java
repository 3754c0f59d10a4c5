package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * The background item of a screen that has no background image of its own, or whose image could
 * not be loaded: no image, so the views keep their own colours, and dark text, which the
 * background picker's preview sets (see BubbleBackgrounds for the items kept for an image).
 */
public final class ChatBackgroundDefaults {

    public static ChatRoomBackgroundItem getDefault() {
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        item.setTextColor("#000000");
        return item;
    }
}
