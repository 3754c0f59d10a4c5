/*
 * Decides, after a moim load, whether the user may go on to the join form. The checks run in a
 * fixed order. A failure closes the screen. Next, a stopped account and then a blocked or stopped
 * moim each show their notice and stop. Only after that is the code examined, and a non-zero code
 * closes the screen.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimJoinActivity$JoinFormCheckCallback
implements MoimManager.MoimInfoCallback {
    private MoimJoinActivity activity;

    MoimJoinActivity$JoinFormCheckCallback(MoimJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean bl, MoimInfo moimInfo, int n) {
        if (activity.isProcessing) {
            return;
        }
        // The progress view is hidden before any check, so the notice dialogs and the toast appear
        // without it.
        activity.progressView.setVisibility(View.GONE);
        if (!bl) {
            activity.finish();
            return;
        }
        if (MoimJoinActivity.access$showBlockedIfBlocked(activity)) {
            return;
        }
        // checkMoimRestricted reads the moim from the manager's moimInfoMap, not from the moimInfo
        // passed to this callback.
        if (MoimJoinActivity.checkMoimRestricted(activity)) {
            return;
        }
        if (n == 0) {
            // If any of this info is missing, the activity stays open with the progress view
            // hidden.
            if (moimInfo != null && moimInfo.getSettingInfo() != null && moimInfo.getRelationStatus() != null) {
                if (MoimDialogHelper.isJoined(activity.moimIdx)) {
                    MoimJoinActivity.access$openJoinForm(activity, activity.moimIdx, activity.joinInfo);
                    return;
                }
                // Moim type 1 is handled like a special moim. Other types show a message and
                // finish.
                if (moimInfo.getSettingInfo().getMoimType() == 1) {
                    MoimJoinActivity.access$openJoinForm(activity, activity.moimIdx, activity.joinInfo);
                    return;
                }
                AppUtils.showToast(activity, activity.getString(R.string.moim_join_unavailable), Toast.LENGTH_SHORT);
                activity.finish();
                return;
            }
            return;
        }
        activity.finish();
    }
}
