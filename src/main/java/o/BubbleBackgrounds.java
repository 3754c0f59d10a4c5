package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * The background item kept for a room whose background is an image (type 2): only the text colour
 * is set, light on a dark image and dark on a light one. The date and unread-count colours stay
 * unset, so the views keep their own.
 */
public final class BubbleBackgrounds {

    public static ChatRoomBackgroundItem dark() {
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        item.setType(2);
        item.setTextColor("#ffffff");
        return item;
    }

    public static ChatRoomBackgroundItem light() {
        ChatRoomBackgroundItem item = new ChatRoomBackgroundItem();
        item.setType(2);
        item.setTextColor("#000000");
        return item;
    }
}
