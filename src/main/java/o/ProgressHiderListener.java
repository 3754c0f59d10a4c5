/*
 * Hides the chat room's progress bar when an operation finishes or fails, and on failure maps the
 * error code to user feedback.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.R;

final class ProgressHiderListener implements CommonUtil.ErrorCallback {
    private ChatRoomActivity chatRoom;

    ProgressHiderListener(ChatRoomActivity chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public void onHideProgress() {
        // Both callbacks skip all UI work once the activity is destroyed.
        if (chatRoom.isDestroyed()) {
            return;
        }
        if (chatRoom.viewHolder.progressBar != null) {
            chatRoom.viewHolder.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(int errorCode) {
        if (chatRoom.isDestroyed()) {
            return;
        }
        if (chatRoom.viewHolder.progressBar != null) {
            chatRoom.viewHolder.progressBar.setVisibility(View.GONE);
        }

        // Codes -2 and -4 show specific chat errors, -3 a generic unknown-error text and -5 an
        // error dialog; any other code, such as -1, only hides the progress bar.
        if (errorCode == -2) {
            AppUtils.showToast(chatRoom, chatRoom.getString(R.string.msg_chat_error_uploadmax), Toast.LENGTH_SHORT);
        }
        else if (errorCode == -5) {
            CommonUtil.showErrorDialog(chatRoom);
        }
        else if (errorCode == -3) {
            AppUtils.showToast(chatRoom, ResourceUtil.getString(chatRoom, R.string.err_unknown), Toast.LENGTH_SHORT);
        }
        else if (errorCode == -4) {
            AppUtils.showToast(chatRoom, chatRoom.getString(R.string.msg_chat_error_exist_unsent), Toast.LENGTH_SHORT);
        }
    }
}
