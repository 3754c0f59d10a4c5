/*
 * Dismiss listener that calls the chat room's static onRoomDismissed whenever the attached dialog
 * closes.
 */
package o;

import android.content.DialogInterface;

final class RoomDismissListener implements DialogInterface.OnDismissListener {
    private ChatRoomActivity room;

    RoomDismissListener(ChatRoomActivity chatRoomActivity) {
        this.room = chatRoomActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ChatRoomActivity.onRoomDismissed(this.room);
    }
}
