/*
 * Decides what to open after a post lookup from EventDetailActivity. A blinded post triggers the
 * post update broadcast and a toast. If the post is in the activity's own moim and the user has
 * joined it, the post detail opens directly. Otherwise the callback fetches the moim with the
 * current user's index and routes by the reply: joined moims lead to the post detail or a confirm
 * dialog, other moims lead to MoimHomeActivity or MoimListActivity by moim type, and a missing or
 * unsupported moim gives a not-available toast. Failed lookups show an error toast.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Intent;

import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import app.MoimManager;
import app.MoimHomeActivity;

final class PostBlindCheckCallback implements MoimPostManager.PostCallback {
    final long moimIdx;
    final EventDetailActivity activity;
    final long postIdx;

    PostBlindCheckCallback(EventDetailActivity activity, long moimIdx, long postIdx) {
        this.activity = activity;
        this.moimIdx = moimIdx;
        this.postIdx = postIdx;
    }

    @Override
    public final void onPost(boolean success, Post post, int errorCode) {
        if (!this.activity.destroyed) {
            // Hidden first; the fetch branch below shows it again while the moim loads.
            EventDetailActivity.getLoadingView(this.activity).setVisibility(View.GONE);
            // Success alone is not enough: a nonzero error code also takes the error toast path.
            if (success && errorCode == 0) {
                if (post != null && post.isBlindPost()) {
                    this.activity.sendBroadcast(new Intent(AppUtils.moimUpdatePostAction));
                    AppUtils.showToast(this.activity, this.activity.getString(R.string.moim_post_blinded), Toast.LENGTH_SHORT);
                } else if (this.activity.moimIdx != this.moimIdx || !MoimDialogHelper.isJoined(this.moimIdx)) {
                    EventDetailActivity.getLoadingView(this.activity).setVisibility(View.VISIBLE);
                    // The fetch uses the post's moimIdx, not the activity's, together with the
                    // current user's index.
                    MoimManager.Companion.getInstance().getMoim(this.activity, this.moimIdx, UserInfoManager.inst().getMyUserIdx(), null, false, new MoimManager.InviteCallback() {
                        @Override
                        public final void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
                            if (!PostBlindCheckCallback.this.activity.destroyed) {
                                EventDetailActivity.getLoadingView(PostBlindCheckCallback.this.activity).setVisibility(View.GONE);
                                // A failed fetch returns quietly once the loading view is hidden.
                                if (!success) {
                                    return;
                                }
                                if (errorCode != 0) {
                                    // Of the nonzero codes, only 2040017 is acted on: it
                                    // broadcasts a moim list update with refresh set to false and
                                    // finishes the activity. Other codes are ignored.
                                    if (errorCode == 2040017) {
                                        Intent intent = new Intent();
                                        intent.setAction(AppUtils.moimListAction);
                                        intent.putExtra(IntentKeys.EXTRA_REFRESH, false);
                                        PostBlindCheckCallback.this.activity.sendBroadcast(intent);
                                        PostBlindCheckCallback.this.activity.finish();
                                    }
                                } else if (moimInfo == null || moimInfo.getRelationStatus() == null || moimInfo.getSettingInfo() == null) {
                                    AppUtils.showToast(PostBlindCheckCallback.this.activity, PostBlindCheckCallback.this.activity.getString(R.string.moim_not_available), Toast.LENGTH_SHORT);
                                } else if (MoimDialogHelper.isJoined(PostBlindCheckCallback.this.moimIdx)) {
                                    boolean showNotice = EventDetailActivity.isMoimUnavailable(PostBlindCheckCallback.this.moimIdx);
                                    if (showNotice) {
                                        EventDetailActivity.showMoimConfirmDialog(PostBlindCheckCallback.this.activity, PostBlindCheckCallback.this.moimIdx);
                                    } else {
                                        PostBlindCheckCallback.this.activity.startPostDetail(PostBlindCheckCallback.this.moimIdx, PostBlindCheckCallback.this.postIdx, false);
                                    }
                                } else if (moimInfo.getSettingInfo().getMoimType() == 1) {
                                    Intent intent2 = new Intent(PostBlindCheckCallback.this.activity, MoimHomeActivity.class);
                                    intent2.putExtra(IntentKeys.MOIM_IDX, PostBlindCheckCallback.this.moimIdx);
                                    PostBlindCheckCallback.this.activity.startActivity(intent2);
                                } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                                    List arrayList = new ArrayList();
                                    arrayList.add(Long.valueOf(PostBlindCheckCallback.this.moimIdx));
                                    Intent intent3 = new Intent(PostBlindCheckCallback.this.activity, app.MoimListActivity.class);
                                    intent3.putExtra("moim_list", (ArrayList) arrayList);
                                    PostBlindCheckCallback.this.activity.startActivity(intent3);
                                } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                                    AppUtils.showToast(PostBlindCheckCallback.this.activity, PostBlindCheckCallback.this.activity.getString(R.string.moim_not_available), Toast.LENGTH_SHORT);
                                }
                            }
                        }
                    });
                } else {
                    this.activity.startPostDetail(this.moimIdx, this.postIdx, false);
                }
            } else {
                ErrorCode.onShowErrorToast(this.activity, errorCode, null);
                // After its error toast, this code also closes the activity.
                if (errorCode == 2040017) {
                    this.activity.finish();
                }
            }
        }
    }
}
