/*
 * Receives the result of a single-post fetch started from the file menu and decides where the user
 * goes next. A loaded post that is not blind opens at once if the user has joined the moim.
 * Otherwise the moim is fetched, and its setting type picks a screen or a toast. The error toast
 * and the list-refresh broadcast after the success branch run on every path except a blind post.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class PostLoadCallbackImpl implements MoimPostManager.PostCallback {
    final PostListFragment fragment;
    final Context context;
    final long moimIdx;
    final long postIdx;

    PostLoadCallbackImpl(PostListFragment fragment, Context context, long moimIdx, long postIdx) {
        this.fragment = fragment;
        this.context = context;
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
    }

    @Override
    public void onPost(boolean isLoaded, Post post, int errorCode) {
        // Stops if the fragment was detached or no context was captured while the request was in
        // flight.
        if (fragment.detached || context == null)
            return;

        fragment.loadingView.setVisibility(View.GONE);

        // Success needs both the loaded flag and error code 0. Any other result skips straight to
        // the error handling below.
        if (isLoaded && errorCode == 0) {
            // A blind post only shows the deleted-post toast, and this return also skips the error
            // handling below.
            if (post != null && post.isBlindPost()) {
                AppUtils.showToast(context, fragment.getString(R.string.post_delete), Toast.LENGTH_SHORT);
                return;
            }

            boolean joinedMoim = MoimDialogHelper.isJoined(moimIdx);
            if (joinedMoim) {
                fragment.openBubbleTalk(moimIdx, postIdx, false);
            } else {
                // The loading view is shown again while the moim itself is fetched for a user who
                // has not joined it.
                this.fragment.loadingView.setVisibility(View.VISIBLE);
                app.MoimManager.Companion.getInstance().getMoim(context, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new app.MoimManager.InviteCallback() {
                    @Override
                    public void onResult(boolean isLoaded, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
                        // This second async result checks detach again, since the fragment may
                        // have gone during the moim fetch.
                        if (fragment.detached) {
                            return;
                        }
                        fragment.loadingView.setVisibility(View.GONE);

                        if (isLoaded && errorCode == 0 && moimInfo != null) {
                            // No relation status leaves the user where they are, with no message.
                            if (moimInfo.getRelationStatus() == null) {
                                return;
                            }

                            // Membership is checked again, since the moim fetch may have updated
                            // what isJoined reports.
                            boolean joinedMoim = MoimDialogHelper.isJoined(moimIdx);
                            if (joinedMoim) {
                                fragment.openBubbleTalk(moimIdx, postIdx, false);
                                return;
                            }

                            if (moimInfo.getSettingInfo() == null) {
                                return;
                            }

                            // Type 1 opens ArtistPauseMsgActivity. Type 2 opens MoimListActivity
                            // with a list holding only this moim. Type 3 shows the must-join
                            // toast. Any other type does nothing.
                            if (moimInfo.getSettingInfo().getMoimType() == 1) {
                                Intent intent = new Intent(context, ArtistPauseMsgActivity.class);
                                intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
                                fragment.startActivity(intent);
                            } else
                            if (moimInfo.getSettingInfo().getMoimType() == 2) {
                                ArrayList<Long> arrMoimIdx = new ArrayList<>();
                                arrMoimIdx.add(moimIdx);

                                Intent intent = new Intent(context, app.MoimListActivity.class);
                                intent.putExtra("moim_list", arrMoimIdx);
                                fragment.startActivity(intent);
                            } else
                            if (moimInfo.getSettingInfo().getMoimType() == 3) {
                                AppUtils.showToast(context, fragment.getString(R.string.moim_must_be_joined_to_view_post), Toast.LENGTH_SHORT);
                                return;
                            }
                        }
                    }
                });
            }
        }

        // Also reached after the success branch, where errorCode is 0, so what happens then
        // depends on onShowErrorToast.
        ErrorCode.onShowErrorToast(fragment.getActivity(), errorCode, null);

        // Only this error code broadcasts the moim-list action, with refresh set to false, through
        // the captured context.
        if (errorCode == 2040017) {
            Intent intent = new Intent();
            intent.setAction(AppUtils.moimListAction);
            intent.putExtra(IntentKeys.EXTRA_REFRESH, false);
            context.sendBroadcast(intent);
        }
    }
}
