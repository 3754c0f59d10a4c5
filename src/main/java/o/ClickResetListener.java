/*
 * Puts the chat room back into view state 0 when the attached view is clicked.
 */
package o;

import android.view.View;

final class ClickResetListener implements View.OnClickListener {
    private ChatRoomActivity chatRoom;
    
    ClickResetListener(ChatRoomActivity chatRoom) {
        this.chatRoom = chatRoom;
    }
    
    @Override
    public void onClick(View view) {
        chatRoom.setViewState(0);
    }
}
