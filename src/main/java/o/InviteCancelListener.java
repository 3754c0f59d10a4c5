/*
 * Handles the result of cancelling one invitation from InviteMsgInfo's list. On success it drops
 * the user id from userIdxList and the matching UserInfo from userList, then refreshes the count
 * and the adapter and notifies the fragment's callback. Whatever the outcome, it shows the empty
 * text when no ids remain and hides the loading view that cancelInvite showed. Once the fragment
 * is destroyed, nothing runs.
 */
package o;

import android.view.View;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfo;

final class InviteCancelListener implements app.MoimManager.MoimInfoCallback {
    private InviteMsgInfo inviteMsgInfo;
    private String userIdx;

    InviteCancelListener(InviteMsgInfo inviteMsgInfo, String userIdx) {
        this.inviteMsgInfo = inviteMsgInfo;
        this.userIdx = userIdx;
    }

    @Override
    public final void onResult(boolean isSuccess, MoimInfo moimInfo, int code) {
        if (!this.inviteMsgInfo.destroyed) {
            if (isSuccess) {
                if (moimInfo != null) {
                    if (this.inviteMsgInfo.userIdxList.contains(this.userIdx)) {
                        this.inviteMsgInfo.userIdxList.remove(this.userIdx);
                    }
                    for (UserInfo userInfo : this.inviteMsgInfo.userList) {
                        if (this.userIdx.equals(userInfo.getUseridx())) {
                            // Leaving the loop right after the removal keeps the for-each iterator
                            // from advancing over a modified list, which would throw
                            // ConcurrentModificationException; only the first matching user is
                            // removed.
                            this.inviteMsgInfo.userList.remove(userInfo);
                            break;
                        }
                    }
                    this.inviteMsgInfo.countText.setText(String.valueOf(this.inviteMsgInfo.userIdxList.size()));
                    this.inviteMsgInfo.countText.setVisibility(View.VISIBLE);
                    this.inviteMsgInfo.adapter.notifyDataSetChanged();
                }
                // The callback fires on any success, even when moimInfo is null and both lists
                // were left untouched.
                if (this.inviteMsgInfo.callback != null) {
                    this.inviteMsgInfo.callback.onChanged();
                }
            }
            if (this.inviteMsgInfo.userIdxList.size() <= 0) {
                this.inviteMsgInfo.emptyView.setVisibility(View.VISIBLE);
            }
            InviteMsgInfo.getLoadingView(this.inviteMsgInfo).setVisibility(View.GONE);
        }
    }
}
