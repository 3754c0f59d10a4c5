package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Handles the add-room button of OpenChatListActivity. A user whose status is 4 gets the blocked
 * dialog. Any other user starts OpenChatCreateActivity for a result under the activity's
 * createRoomRequest code, which its onActivityResult later checks.
 */
final class AddRoomClickListener implements View.OnClickListener{
    private OpenChatListActivity activity;

    AddRoomClickListener(OpenChatListActivity openChatListActivity) {
        this.activity = openChatListActivity;
    }

    @Override
    public void onClick(View v) {
        if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            MoimDialogHelper.showBlockedDialog(activity, (RoomOptions.OnButtonClickListener)null);
        } else {
            Intent homeIntent = new Intent(activity, OpenChatCreateActivity.class);
            activity.startActivityForResult(homeIntent, activity.createRoomRequest);
        }
    }
}
