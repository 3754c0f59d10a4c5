/*
 * Reloads the owning MoimChattingRoomFragment's room list whenever a result arrives, whether it is
 * true or false.
 */
package o;

public final class ChatRoomResultCallback implements AppUtils.BooleanResultCallback {
    private MoimChattingRoomFragment fragment;

    public ChatRoomResultCallback(MoimChattingRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean result) {
        this.fragment.loadRooms();
    }
}
