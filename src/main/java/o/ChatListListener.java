/*
 * Handles chat load results for the chat room screen: on success it refreshes the list and jumps
 * to its end, then for a non-empty list saves the highest-index message through the image helper
 * and passes the list to the activity; on failure it only refreshes an existing adapter.
 */
package o;

import android.content.Context;
import android.widget.AbsListView;
import android.widget.ListView;

import java.util.ArrayList;

final class ChatListListener implements ImageHelper.ChatListCallback {
    private ChatRoomActivity chatRoom;
    private ImageHelper imageHelper;
    private Context context;

    ChatListListener(ChatRoomActivity chatRoom, ImageHelper imageHelper, Context context) {
        this.chatRoom = chatRoom;
        this.imageHelper = imageHelper;
        this.context = context;
    }

    @Override
    public void onChatLoaded(ArrayList<AwsJsonFactory> chatList, boolean keepOld) {
        if (UrlInfo.isContextInvalid(chatRoom)) {
            return;
        }

        ListView listView = chatRoom.viewHolder.listView;

        if (listView != null) {
            listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            ChatRoomActivity.getAdapter(chatRoom).notifyDataSetChanged();
            // Selecting count minus one shows the last row; with an empty adapter this passes -1.
            listView.setSelection(listView.getAdapter().getCount() - 1);
        }

        if (chatList != null && !chatList.isEmpty()) {
            // 메시지 인덱스 중 가장 큰 인덱스를 찾아낸다.
            AwsJsonFactory lastMessage = null;
            for (AwsJsonFactory chatMessage : chatList) {
                // A strict less-than keeps the first message when several share the top index,
                // e.g. indexes 5, 9, 9 pick the first 9.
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

        if (ChatRoomActivity.getAdapter(chatRoom) != null) {
            ChatRoomActivity.getAdapter(chatRoom).notifyDataSetChanged();
        }
    }
}
