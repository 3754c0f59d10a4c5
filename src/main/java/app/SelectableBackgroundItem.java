package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/** A chat room background in the picker, and whether it is the selected one. */
public final class SelectableBackgroundItem {
    public final ChatRoomBackgroundItem item;
    public final boolean selected;

    public SelectableBackgroundItem(ChatRoomBackgroundItem item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }
}
