package o;

import android.view.View;

final class ClickBackListener implements View.OnClickListener {
    private ChatRoomActivity chatRoom;
    
    ClickBackListener(ChatRoomActivity chatRoom) {
        this.chatRoom = chatRoom;
    }
    
    @Override
    public void onClick(View view) {
        // Taps go to clickBack only while AppUtils.debounceClick allows them.
        if (!AppUtils.debounceClick()) {
            return;
        }
        
        chatRoom.clickBack(view);
    }
}
