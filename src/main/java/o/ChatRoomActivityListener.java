/*
 * Callback that, on each event, marks the ChatRoomActivity passed at construction as notified by
 * calling setNotified with true.
 */
package o;

public final class ChatRoomActivityListener implements EventSource.Callback {
    private ChatRoomActivity activity;

    public ChatRoomActivityListener(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }

    @Override
    public final void onEvent() {
        ChatRoomActivity.setNotified(this.activity, true);
    }
}
