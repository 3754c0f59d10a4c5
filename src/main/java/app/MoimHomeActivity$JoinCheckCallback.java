/*
 * Handles the reply to a join check on the moim home screen. Unless the activity is destroyed, it
 * hides the progress view and then takes at most one path: a server detail toast, an error-code
 * toast, _lambda$new$0 when no leave date is set, or access$showRejoinBanned.
 */
package app;

import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import o.AppUtils;

final class MoimHomeActivity$JoinCheckCallback implements MoimManager.JoinCheckCallback {
    private MoimHomeActivity activity;

    MoimHomeActivity$JoinCheckCallback(MoimHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
        if (!this.activity.isActivityDestroyed) {
            MoimHomeActivity.getProgressView(this.activity).setVisibility(View.GONE);
            // A null response ends here with only the progress view hidden.
            if (response != null) {
                // A nonzero errorCode with a non-empty detail shows that detail. Otherwise, null
                // data shows the toast for errorCode.
                if (!(response.getErrorCode() == 0 || response.getDetail() == null || response.getDetail().isEmpty())) {
                    AppUtils.showToast(this.activity, response.getDetail(), Toast.LENGTH_SHORT);
                } else if (response.getData() == null) {
                    ErrorCode.onShowErrorToast(this.activity, response.getErrorCode(), null);
                } else if (response.getData().getLatestLeaveDate() == null || response.getData().getLatestLeaveDate().isEmpty()) {
                    // Reached only when data exists and latestLeaveDate is null or empty.
                    MoimHomeActivity._lambda$new$0(this.activity);
                } else {
                    // For example, errorCode 0 with data and a non-empty leave date lands here,
                    // whatever rejoinBannedDays holds.
                    MoimHomeActivity.access$showRejoinBanned(this.activity, response.getData().getRejoinBannedDays(), response.getData().getLatestLeaveDate());
                }
            }
        }
    }
}
