/*
 * Handles the reply to a request made for one chat message, ignoring it once the activity context
 * is invalid and hiding the progress bar before either branch runs.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.ErrorCode;
import com.google.gson.Gson;
import shared.ApiClients;

/**
 * On success opens RedBellActivity for this message; otherwise shows the error text for the
 * returned code.
 */
final class EnterRoomListener implements IOnRequestListener<BaseResponse> {
    private ChatRoomActivity chatRoom;
    private AwsJsonFactory message;

    EnterRoomListener(ChatRoomActivity chatRoom, AwsJsonFactory chatMessage) {
        this.chatRoom = chatRoom;
        this.message = chatMessage;
    }

    @Override
    public void onResult(boolean successful, BaseResponse response) {
        if (UrlInfo.isContextInvalid(chatRoom)) {
            return;
        }

        if (chatRoom.viewHolder.progressBar != null) {
            chatRoom.viewHolder.progressBar.setVisibility(View.GONE);
        }

        if (!successful) {
            // -1 is the code looked up when no response body arrives, so a null response still
            // produces an error message.
            int retCode = -1;
            if (response != null) {
                retCode = response.getErrorCode();
            }
            String msg = ErrorCode.getErrorMessage(chatRoom, retCode, null);
            AppUtils.showToast(chatRoom, msg, Toast.LENGTH_SHORT);
        } else {
            long chatIdx = message.getIdx();
            String sender = message.getSender();
            // The room index comes from the activity's own chatRoom field, not from the message.
            String roomIdx = chatRoom.chatRoom.roomIdx;
            Intent intent = new Intent(chatRoom, RedBellActivity.class);
            intent.putExtra("roomidx", roomIdx);
            intent.putExtra("userIdx", sender);
            intent.putExtra("chatIdx", chatIdx);
            // The whole message travels as JSON through the shared lazily created Gson instance,
            // alongside its index and sender as separate extras.
            intent.putExtra("chat", ((Gson) ApiClients.gsonLazy().getValue()).toJson(message));
            chatRoom.startActivity(intent);
        }
    }
}
