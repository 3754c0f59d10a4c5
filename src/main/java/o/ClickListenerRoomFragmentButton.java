/*
 * Click handler that forwards every tap to the attach handler of the given chat room, ignoring
 * which view was clicked.
 */
package o;

import android.view.View;

public final class ClickListenerRoomFragmentButton implements View.OnClickListener {
    private ChatRoomActivity room;

    public ClickListenerRoomFragmentButton(ChatRoomActivity chatRoomActivity) {
        this.room = chatRoomActivity;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomActivity.onAttachClick(this.room);
    }
}
