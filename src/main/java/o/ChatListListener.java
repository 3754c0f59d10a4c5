package o;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;

final class ChatListListener implements ImageHelper.ChatListCallback {
    private ChatRoom chatRoom;
    private ImageHelper imageHelper;
    private Context context;

    ChatListListener(ChatRoom chatRoom, ImageHelper imageHelper, Context context) {
        this.chatRoom = chatRoom;
        this.imageHelper = imageHelper;
        this.context = context;
    }

    @Override
    public void onChatLoaded(ArrayList<ChatMessage> chatList, boolean keepOld) {
        if (ActivityUtil.isInvalid(chatRoom)) {
            return;
        }

        ListView listView = chatRoom.viewHolder.listView;

        if (listView != null) {
            // Always-scroll mode plus selecting the last row keeps the newest message in view
            // after the reload.
            listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            ChatRoom.getAdapter(chatRoom).notifyDataSetChanged();
            listView.setSelection(listView.getAdapter().getCount() - 1);
        }

        // A null or empty list leaves the saved last message and the chat list unchanged.
        if (chatList != null && !chatList.isEmpty()) {
            // 메시지 인덱스 중 가장 큰 인덱스를 찾아낸다.
            ChatMessage lastMessage = null;
            for (ChatMessage chatMessage : chatList) {
                // Only a strictly larger index replaces the current pick, so on ties the first one
                // stays; for indexes 5, 9, 7 the message with 9 is saved.
                if (lastMessage == null || lastMessage.getIdx() < chatMessage.getIdx()) {
                    lastMessage = chatMessage;
                }
            }

            imageHelper.saveLastMessage(context, lastMessage);

            chatRoom.updateChatList(chatList);
        }
    }

    @Override
    public void onChatLoadFailed() {
        if (chatRoom.isDestroyed()) {
            return;
        }

        if (ChatRoom.getAdapter(chatRoom) != null) {
            ChatRoom.getAdapter(chatRoom).notifyDataSetChanged();
        }
    }
}
