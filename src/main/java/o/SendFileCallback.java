package o;

import android.content.Context;

/**
 * Sends an already built message once the permission check returns; without the permission it is
 * never listed or sent.
 */
final class SendFileCallback implements CommonUtil.ResultCallback {
    private ChatRoom chatRoom;
    private ChatMessage message;
    private Context context;
    private String roomIdx;

    SendFileCallback(ChatRoom chatRoom, ChatMessage message, Context context, String roomIdx) {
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

        if (!hasPermission) {
            return;
        }

        // Local list, store and notify come first, then the network send, then the input reset and
        // scroll.
        chatRoom.addMessageToList(message);
        chatRoom.saveMessage(message);
        chatRoom.updateMessage(message);
        chatRoom.notifyMessage(message);

        ChatRoom.getMessageSender(chatRoom).sendMessage(context, roomIdx, message);

        chatRoom.clearInput();
        ChatRoom.scrollToBottom(chatRoom);

        chatRoom.refreshList();
    }
}
