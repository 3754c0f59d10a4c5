/*
 * Handles a click in a profile dialog: it closes the dialog, stops with a toast if the activity's
 * input check returns an error text, and otherwise builds a message from the room context, room
 * name and current user index, sends it and clears input.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.userobject.UserInfoManager;

final class ProfileDialogListener implements CustomDialog.OnDialogClickListener {
    private ChatRoomActivity chatRoom;
    private ProfileDialog profileDialog;
    private Context context;

    ProfileDialogListener(ChatRoomActivity chatRoom, ProfileDialog profileDialog, Context context) {
        this.chatRoom = chatRoom;
        this.profileDialog = profileDialog;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (chatRoom.isDestroyed()) {
            return;
        }

        if (profileDialog != null) {
            profileDialog.dismiss();
        }


        String errMsg = ChatRoomActivity.validateInput(chatRoom);
        if (errMsg != null) {
            AppUtils.showToast(chatRoom, errMsg, Toast.LENGTH_SHORT);
            return;
        }

        // Without a message factory no message can be built, so the click ends silently after the
        // dialog has closed.
        if (chatRoom.chatRoomInfo.messageFactory == null) {
            return;
        }

        String ownerIdx = UserInfoManager.inst().getMyUserIdx();
        AwsJsonFactory chatMessage = ImageHelper.MessageFactory.createMessage(chatRoom.chatRoomInfo.messageFactory.roomContext, chatRoom.roomName, ownerIdx);

        ChatRoomActivity.sendNewMessage(chatRoom, context, chatMessage);
        chatRoom.clearInput();
    }
}
