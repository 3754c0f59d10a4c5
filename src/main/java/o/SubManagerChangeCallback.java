package o;

import android.view.View;

import app.MoimManager;

import com.soldeno.lysn.domains.ErrorCode;

import java.util.List;

/**
 * Answer to MoimMemberListActivity.requestSubManagerChange (a member's sub-manager auth taken
 * away): the list is drawn again, so the member's menu offers the other choice next time.
 */
final class SubManagerChangeCallback implements MoimManager.SubManagerCallback {
    private final MoimMemberListActivity activity;

    SubManagerChangeCallback(MoimMemberListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, List<String> subManagers, List<String> allSubManagers, List<String> failUserList, int code) {
        if (activity.destroyed) {
            return;
        }
        activity.loadingView.setVisibility(View.GONE);
        if (!isSuccess) {
            ErrorCode.onShowErrorToast(activity, code, null);
            return;
        }
        activity.needRefresh = true;
        activity.adapter.notifyDataSetChanged();
    }
}
