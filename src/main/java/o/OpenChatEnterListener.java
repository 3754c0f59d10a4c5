/*
 * Receives the outcome of RoomManager.checkOpenChat from ChatRoomFragment.onEnterClicked, mapping
 * acceptance to the activity's exitRoom and rejection to showEnterFailed.
 */
package o;

final class OpenChatEnterListener implements RoomManager.OnEnterListener {
    private ChatRoomFragment fragment;
    private ChatRoomActivity activity;

    OpenChatEnterListener(ChatRoomFragment fragment, ChatRoomActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onAccepted() {
        activity.exitRoom();
    }

    @Override
    public final void onRejected() {
        activity.showEnterFailed();
    }
}
