package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Appends one page of profiles to userList in response order. Ids with no local UserInfo are
 * skipped.
 */
final class InviteUserIdxListener implements IOnRequestListener {
    private InviteMsgInfo inviteMsgInfo;

    InviteUserIdxListener(InviteMsgInfo inviteMsgInfo2) {
        this.inviteMsgInfo = inviteMsgInfo2;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
        // When the fragment is unavailable, nothing is updated.
        if (!UrlInfo.isFragmentGone(this.inviteMsgInfo)) {
            if (isSuccess && responsePostUsers != null && responsePostUsers.getUserIdxList() != null) {
                for (String userInfoWithIdx : responsePostUsers.getUserIdxList()) {
                    UserInfo userInfoWithIdx2 = UserInfoManager.inst().getUserInfoWithIdx(userInfoWithIdx);
                    if (userInfoWithIdx2 != null) {
                        this.inviteMsgInfo.userList.add(userInfoWithIdx2);
                    }
                }
            }
            // Also runs on failure, so the footer hides and loading clears, letting the next
            // scroll retry.
            this.inviteMsgInfo.adapter.notifyDataSetChanged();
            this.inviteMsgInfo.footerProgress.setVisibility(View.GONE);
            this.inviteMsgInfo.loading = false;
        }
    }
}
