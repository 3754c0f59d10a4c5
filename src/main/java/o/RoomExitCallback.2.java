/*
 * Handles a MoimManager result for MoimActivity. Success needs both the flag and code 0. It
 * formats a message with the room's alias, broadcasts a room-list update with refresh false, and
 * finishes the activity. Otherwise the message comes from ErrorCode, and either message is shown
 * as a toast.
 */
package o;

import app.MoimManager;
import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;

final class RoomExitCallback implements MoimManager.ResultCallback {
    private MoimActivity activity;
    private long roomId;

    RoomExitCallback(MoimActivity moimActivity, long moimIdx) {
        this.activity = moimActivity;
        this.roomId = moimIdx;
    }

    @Override
    public final void onResult(boolean success, String str, int errorCode) {
        // Work is skipped once the activity is finishing as well as once it is destroyed.
        if (!this.activity.destroyed && !this.activity.isFinishing()) {
            MoimActivity.getProgressView(this.activity).setVisibility(8);
            String format;
            if (success && errorCode == 0) {
                format = String.format(this.activity.getString(2131756287), new Object[]{MoimDialogHelper.getMoimAlias(this.activity, this.roomId)});
                Intent intent = new Intent();
                intent.setAction(AppUtils.moimListAction);
                intent.putExtra(IntentKeys.EXTRA_REFRESH, false);
                this.activity.sendBroadcast(intent);
                this.activity.finish();
            } else {
                format = ErrorCode.getErrorMessage(this.activity, errorCode, null);
            }
            // finish() does not tear the activity down at once, so the toast can still use it as
            // its context.
            AppUtils.showToast(this.activity, format, 0);
        }
    }
}
