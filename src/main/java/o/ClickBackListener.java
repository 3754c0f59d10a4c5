package o;

import android.view.View;

final class ClickBackListener implements View.OnClickListener {
    private ChatRoom chatRoom;
    
    ClickBackListener(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
    }
    
    @Override
    public void onClick(View view) {
        // Taps go to clickBack only while CommonUtil.isClickable allows them.
        if (!CommonUtil.isClickable()) {
            return;
        }
        
        chatRoom.clickBack(view);
    }
}
