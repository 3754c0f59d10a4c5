package app;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The moim loaded when the settings open: the loading view goes away and, on success, the rows
 * are shown for the moim as it now stands.
 */
final class MoimSettingActivity$MoimLoadCallback implements MoimManager.InviteCallback {
    private MoimSettingActivity activity;

    MoimSettingActivity$MoimLoadCallback(MoimSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int code) {
        if (this.activity.destroyed) {
            return;
        }
        this.activity.loadingView.setVisibility(android.view.View.GONE);
        if (success && code == 0) {
            this.activity.updateMoimViews();
        }
    }
}
