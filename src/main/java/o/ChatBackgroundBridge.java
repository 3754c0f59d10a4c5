/*
 * Hands a chat row its room background by asking the adapter's backgroundProvider each time it is
 * called, so a provider set after rows exist is still used, and returns null while none is set.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

final class ChatBackgroundBridge implements ChatItemView.BackgroundListener {
    private ChatListAdapter adapter;
    ChatBackgroundBridge(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final ChatRoomBackgroundItem getChatRoomBackground() {
        if(this.adapter.backgroundProvider != null) {
            return this.adapter.backgroundProvider.getChatRoomBackground();
        } else {
            return null;
        }
    }

}
