package o;

import android.view.View;

import app.MoimManager;

import com.soldeno.lysn.domains.ErrorCode;

import java.util.List;

/**
 * Answer to MoimMemberListActivity.addSubManager (the moim's sub-managers set to the old ones and
 * the member): a member the server did not take (failUserList) gets the error toast; otherwise the
 * list is drawn again.
 */
final class SubManagerAddCallback implements MoimManager.SubManagerCallback {
    private final MoimMemberListActivity activity;
    private final String memberId;

    SubManagerAddCallback(MoimMemberListActivity activity, String memberId) {
        this.activity = activity;
        this.memberId = memberId;
    }

    @Override
    public final void onResult(boolean isSuccess, List<String> subManagers, List<String> allSubManagers, List<String> failUserList, int code) {
        if (activity.destroyed) {
            return;
        }
        activity.loadingView.setVisibility(View.GONE);
        if (!isSuccess || (failUserList != null && failUserList.contains(memberId))) {
            ErrorCode.onShowErrorToast(activity, code, null);
            return;
        }
        activity.needRefresh = true;
        activity.adapter.notifyDataSetChanged();
    }
}
