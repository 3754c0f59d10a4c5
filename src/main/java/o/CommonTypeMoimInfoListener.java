package o;

import android.view.View;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class CommonTypeMoimInfoListener implements app.MoimManager.InviteCallback {
    private MoimActivity activity;

    CommonTypeMoimInfoListener(MoimActivity moimActivity) {
        activity = moimActivity;
    }

    @Override
    public final void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int i) {
        if (!activity.destroyed) {
            // Only a successful result for a blocked moim takes the access$showBlockedDialog path, which
            // leaves the progress view as it is.
            if (!success || moimInfo == null || !moimInfo.isBlock()) {
                activity.progressView.setVisibility(View.GONE);
                activity.onMoimInfoLoaded();
                return;
            }
            MoimActivity.access$showBlockedDialog(activity);
        }
    }
}
