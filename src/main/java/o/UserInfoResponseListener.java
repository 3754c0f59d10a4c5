/*
 * Handles the reply to the current user lookup by calling the chat room's onNewIntent when the
 * request succeeded and the activity context is still valid.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

public final class UserInfoResponseListener implements IOnRequestListener {
    
    private ChatRoomActivity chatRoom;
    
    public UserInfoResponseListener(ChatRoomActivity chatRoom) {
        this.chatRoom = chatRoom;
    }
    
    @Override
    public void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetMyUser response = (ResponseGetMyUser) baseResponse;
        
        if (UrlInfo.isContextInvalid(chatRoom)) {
            return;
        }
        
        // A failed lookup leaves the screen unchanged.
        if (success) {
            chatRoom.onNewIntent();
        }
    }
}
