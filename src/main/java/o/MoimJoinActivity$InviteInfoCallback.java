/*
 * Handles the invite-info load that the screen starts in invite mode. A success with code 0 opens
 * the moim itself when the user is already a member, or else shows the moim popup over
 * popupContainer, wired to the activity's popupListener. Every other outcome closes the screen.
 */
package o;

import android.view.View;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import androidx.fragment.app.FragmentTransaction;

final class MoimJoinActivity$InviteInfoCallback
implements MoimManager.InviteCallback {
    private MoimJoinActivity activity;

    MoimJoinActivity$InviteInfoCallback(MoimJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean bl, MoimInfo moimInfo, InviteInfo inviteInfo, int n) {
        // The result is dropped once the screen is destroyed, so the activity's views and fragment
        // manager are not touched after that.
        if (activity.isProcessing) {
            return;
        }
        if (bl && n == 0) {
            // isJoined checks the activity's moimIdx rather than moimInfo, so it can route to the
            // moim even when the reply carried no moim.
            if (MoimDialogHelper.isJoined(activity.moimIdx)) {
                MoimJoinActivity.access$openMoim(activity, activity.moimIdx);
                return;
            }
            // Without moim info or a relation status there is nothing to show, so the screen
            // closes.
            if (moimInfo != null && moimInfo.getRelationStatus() != null) {
                activity.popupContainer.setVisibility(View.VISIBLE);
                activity.mediaInfo = new MediaInfo(moimInfo.getMoimIdx(), inviteInfo);
                activity.mediaInfo.fromJoinRequest = true;
                activity.mediaInfo.listener = activity.popupListener;
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                transaction.add(activity.popupContainer.getId(), activity.mediaInfo, "MoimPopupFragment");
                // This follows the addToBackStack rule: it throws instead of committing when back
                // stack entries are not allowed.
                transaction.addToBackStack("MoimPopupFragment");
                transaction.commit();
                return;
            }
            activity.finish();
            return;
        }
        activity.finish();
    }
}
