/*
 * Receives the result of cancelling a join request for a live activity: error 2040017 closes the
 * activity, a success shows a toast and refreshes the moim info, and in all other cases the
 * progress view is hidden.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.moim.domain.MoimInfo;
import o.AppUtils;

final class MoimHomeActivity$JoinCancelCallback implements MoimManager.MoimInfoCallback {
    private MoimHomeActivity activity;

    MoimHomeActivity$JoinCancelCallback(MoimHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, MoimInfo moimInfo, int errorCode) {
        if (!this.activity.isActivityDestroyed) {
            // This path returns before the progress view is hidden, since the activity is
            // finishing anyway.
            if (errorCode == 2040017) {
                this.activity.finish();
                return;
            }
            if (isSuccess) {
                AppUtils.showToast(this.activity, this.activity.getString(R.string.moim_join_request_cancelled), Toast.LENGTH_SHORT);
                MoimHomeActivity.onMoimInfoUpdated(this.activity);
            }
            MoimHomeActivity.getProgressView(this.activity).setVisibility(View.GONE);
        }
    }
}
