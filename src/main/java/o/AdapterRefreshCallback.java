/*
 * When notified of a data change, redraws the chat room's message list through its adapter. It
 * skips the call once the activity is destroyed or while no adapter exists.
 */
package o;

final class AdapterRefreshCallback implements DataEvents.Listener {
    private ChatRoomActivity chatRoom;

    AdapterRefreshCallback(ChatRoomActivity chatRoomActivity) {
        this.chatRoom = chatRoomActivity;
    }

    @Override
    public final void onDataChanged() {
        if (!this.chatRoom.isDestroyed() && ChatRoomActivity.getMessageAdapter(this.chatRoom) != null) {
            ChatRoomActivity.getMessageAdapter(this.chatRoom).notifyDataSetChanged();
        }
    }
}
