/*
 * Receives one page of user data requested by InviteMsgInfo.loadNextPage. For each returned id, it
 * appends the UserInfo held by UserInfoManager to the fragment's userList; ids with no stored
 * UserInfo are skipped. Unless UrlInfo.isFragmentGone reports true, it then refreshes the adapter,
 * hides the footer spinner and clears loading, even after a failed request, so the next page can
 * still be requested.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class InviteUserIdxListener implements IOnRequestListener {
    private InviteMsgInfo inviteMsgInfo;

    InviteUserIdxListener(InviteMsgInfo inviteMsgInfo) {
        this.inviteMsgInfo = inviteMsgInfo;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
        if (!UrlInfo.isFragmentGone(this.inviteMsgInfo)) {
            if (isSuccess && responsePostUsers != null && responsePostUsers.getUserIdxList() != null) {
                for (String userIdx : responsePostUsers.getUserIdxList()) {
                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                    if (userInfo != null) {
                        this.inviteMsgInfo.userList.add(userInfo);
                    }
                }
            }
            this.inviteMsgInfo.adapter.notifyDataSetChanged();
            this.inviteMsgInfo.footerProgress.setVisibility(View.GONE);
            this.inviteMsgInfo.loading = false;
        }
    }
}
