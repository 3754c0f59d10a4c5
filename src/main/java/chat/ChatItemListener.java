/*
 * Gives a chat item view the room background by reading the adapter's background provider each
 * time it is called, and returns null while no provider is set.
 */
package chat;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class ChatItemListener implements ChatItemView.Listener {
    private ChatListAdapter adapter;

    ChatItemListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final ChatRoomBackgroundItem getBackground() {
        ChatRoomBackgroundProvider chatRoomBackgroundProvider = this.adapter.backgroundProvider;
        return chatRoomBackgroundProvider != null ? chatRoomBackgroundProvider.getBackground() : null;
    }
}
