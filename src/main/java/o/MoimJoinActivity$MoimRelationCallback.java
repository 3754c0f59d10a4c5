/*
 * Routes the result of a moim relation request on the join screen by its status string. Known
 * statuses show a toast, open the moim, ask to cancel a leave request, or simply finish. Any other
 * status reloads the moim with its invite details to decide whether to show the invite popup.
 * Results are ignored while the activity is processing, and failures or nonzero codes finish the
 * activity.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import androidx.fragment.app.FragmentTransaction;

final class MoimJoinActivity$MoimRelationCallback
implements MoimManager.ResultCallback {
    final MoimJoinActivity activity;

    MoimJoinActivity$MoimRelationCallback(MoimJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, String status, int code) {
        // Checked first, so nothing changes, not even the progress view, while the activity is
        // processing.
        if (this.activity.isProcessing) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        if (isSuccess && code == 0) {
            // A successful result without a status finishes the activity.
            if (status == null) {
                this.activity.finish();
                return;
            }
            if ("join".equals(status)) {
                MoimJoinActivity.access$openMoim(this.activity, this.activity.moimIdx);
                this.activity.finish();
                return;
            } else if ("joinReject".equals(status)) {
                AppUtils.showToast(this.activity, this.activity.getString(R.string.moim_join_request_rejected), Toast.LENGTH_SHORT);
                this.activity.finish();
                return;
            } else if ("inviteRequestReject".equals(status) || "inviteReject".equals(status)) {
                AppUtils.showToast(this.activity, this.activity.getString(R.string.moim_invite_rejected), Toast.LENGTH_SHORT);
                this.activity.finish();
                return;
            } else if ("notServiceJoin".equals(status)) {
                this.activity.finish();
                return;
            } else if ("leaveRequest".equals(status)) {
                // Unlike the other known statuses, this one keeps the activity open and passes
                // moimIdx to the cancel-leave confirmation.
                MoimJoinActivity.access$confirmCancelLeaveRequest(this.activity, this.activity.moimIdx);
                return;
            } else if (!this.activity.isProcessing) {
                this.activity.progressView.setVisibility(View.VISIBLE);
                MoimManager.Companion.getInstance().getMoim(this.activity, this.activity.moimIdx, UserInfoManager.inst().getMyUserIdx(), this.activity.targetUserIdx, true, new MoimManager.InviteCallback() {
                    @Override
                    public final void onResult(boolean isSuccess, MoimInfo moimInfo, InviteInfo inviteInfo, int code) {
                        // The nested result is also dropped while the activity is processing,
                        // which leaves the progress view visible.
                        if (!MoimJoinActivity$MoimRelationCallback.this.activity.isProcessing) {
                            MoimJoinActivity$MoimRelationCallback.this.activity.progressView.setVisibility(View.GONE);
                            if (!isSuccess) {
                                MoimJoinActivity$MoimRelationCallback.this.activity.finish();
                            } else if (MoimJoinActivity.access$showBlockedIfBlocked(MoimJoinActivity$MoimRelationCallback.this.activity)) {
                            } else {
                                // When access$showBlockedIfBlocked or checkMoimRestricted returns
                                // true, this callback does nothing more and the activity stays
                                // open.
                                if (MoimJoinActivity.checkMoimRestricted(MoimJoinActivity$MoimRelationCallback.this.activity)) {
                                } else {
                                    if (code == 0) {
                                        // The popup is allowed when no target user was given, or
                                        // when the invite names a user. A target user with no user
                                        // on the invite shows the invalid-invite toast and
                                        // finishes.
                                        if (MoimJoinActivity$MoimRelationCallback.this.activity.targetUserIdx == null || (inviteInfo != null && inviteInfo.getUseridx() != null)) {
                                            // Needs both the invite and the moim; if either is
                                            // null the code falls through to finish below.
                                            if (!(inviteInfo == null || moimInfo == null)) {
                                                MoimJoinActivity$MoimRelationCallback.this.activity.popupContainer.setVisibility(View.VISIBLE);
                                                // The MediaInfo fragment is marked as coming from a
                                                // join request and given the activity's
                                                // popupListener. It is then added to popupContainer
                                                // and the back stack under the tag
                                                // MoimPopupFragment.
                                                MoimJoinActivity$MoimRelationCallback.this.activity.mediaInfo = new MediaInfo(moimInfo.getMoimIdx(), inviteInfo);
                                                MoimJoinActivity$MoimRelationCallback.this.activity.mediaInfo.fromJoinRequest = true;
                                                MoimJoinActivity$MoimRelationCallback.this.activity.mediaInfo.listener = MoimJoinActivity$MoimRelationCallback.this.activity.popupListener;
                                                FragmentTransaction transaction = MoimJoinActivity$MoimRelationCallback.this.activity.getSupportFragmentManager().beginTransaction();
                                                transaction.add(MoimJoinActivity$MoimRelationCallback.this.activity.popupContainer.getId(), MoimJoinActivity$MoimRelationCallback.this.activity.mediaInfo, "MoimPopupFragment");
                                                transaction.addToBackStack("MoimPopupFragment");
                                                transaction.commit();
                                                return;
                                            }
                                        } else {
                                            AppUtils.showToast(MoimJoinActivity$MoimRelationCallback.this.activity, MoimJoinActivity$MoimRelationCallback.this.activity.getString(R.string.moim_invite_invalid), Toast.LENGTH_SHORT);
                                            MoimJoinActivity$MoimRelationCallback.this.activity.finish();
                                            return;
                                        }
                                    }
                                    // Reached for nonzero codes and for missing invite or moim
                                    // info.
                                    MoimJoinActivity$MoimRelationCallback.this.activity.finish();
                                }
                            }
                        }
                    }
                });
                return;
            } else {
                return;
            }
        }
        // Failed requests and nonzero codes end here and close the screen.
        this.activity.finish();
    }
}
