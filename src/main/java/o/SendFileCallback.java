/*
 * Sends an already built message once the permission check passes: it adds, saves, updates and
 * notifies it locally, hands it to the activity's message sender for this room, then clears input,
 * scrolls to the bottom and refreshes the list.
 */
package o;

import android.content.Context;

final class SendFileCallback implements AppUtils.BooleanResultCallback {
    private ChatRoomActivity chatRoom;
    private AwsJsonFactory message;
    private Context context;
    private String roomIdx;

    SendFileCallback(ChatRoomActivity chatRoom, AwsJsonFactory message, Context context, String roomIdx) {
        this.chatRoom = chatRoom;
        this.message = message;
        this.context = context;
        this.roomIdx = roomIdx;
    }

    @Override
    public void onResult(boolean hasPermission) {
        if (chatRoom.isDestroyed()) {
            return;
        }

        // A denied permission drops the message without adding it anywhere.
        if (!hasPermission) {
            return;
        }

        chatRoom.addMessageToList(message);
        chatRoom.saveMessage(message);
        chatRoom.updateMessage(message);
        chatRoom.notifyMessage(message);

        ChatRoomActivity.getMessageSender(chatRoom).sendMessage(context, roomIdx, message);

        chatRoom.clearInput();
        ChatRoomActivity.scrollToBottom(chatRoom);

        chatRoom.refreshList();
    }
}
