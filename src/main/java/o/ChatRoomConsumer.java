/*
 * Observer callback that ignores the changed value and refreshes the held ChatRoomActivity on
 * every change.
 */
package o;

public final class ChatRoomConsumer implements Callback
{
    private ChatRoomActivity chatRoomActivity;
    
    public ChatRoomConsumer(final ChatRoomActivity chatRoomActivity) {
        this.chatRoomActivity = chatRoomActivity;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final ChatRoomActivity chatRoomActivity = this.chatRoomActivity;
        // The cast still throws ClassCastException for a value of another type, even though the
        // value is not used.
        final ObservedValue value = (ObservedValue) o;
        ChatRoomActivity.refresh(chatRoomActivity);
    }
}
