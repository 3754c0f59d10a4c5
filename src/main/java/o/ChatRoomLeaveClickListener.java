/*
 * Forwards any click, whatever the view, to the controller's leaveRoom().
 */
package o;

import android.view.View;

final class ChatRoomLeaveClickListener implements View.OnClickListener {
    private ChatRoomController controller;

    ChatRoomLeaveClickListener(ChatRoomController chatRoomController) {
        controller = chatRoomController;
    }

    @Override
    public final void onClick(View v) {
        controller.leaveRoom();
    }
}
