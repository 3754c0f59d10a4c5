/*
 * Result listener for a request made about one room message: when the request succeeds and the
 * room is still alive, it hands the message to ChatRoomActivity.handleMessage, unless the message
 * type reads as 0 or its container is 2.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class ChatRoomResponseListener implements IOnRequestListener<BaseResponse> {
    private ChatRoomCallbacks callbacks;
    private ImageHelper imageHelper;
    private AwsJsonFactory message;

    ChatRoomResponseListener(ChatRoomCallbacks callbacks, ImageHelper imageHelper, AwsJsonFactory message) {
        this.callbacks = callbacks;
        this.imageHelper = imageHelper;
        this.message = message;
    }

    @Override
    public void onResult(boolean successful, BaseResponse response) {
        // Checked first, so a response that arrives after the room is gone touches nothing.
        if (callbacks.chatRoom.isDestroyed()) {
            return;
        }

        if (!successful) {// 아무 동작 안함
            return;
        }

        int contentType = ImageHelper.getMessageType(message);
        if (contentType == 0) {
            return;
        }
        if (message.getContainer() == 2) {
            return;
        }

        ChatRoomActivity.handleMessage(callbacks.chatRoom, message);
    }
}
