/*
 * Handles the server reply to a home action by picking user feedback from the response. Error code
 * 2040074 goes straight to the blocked screen; otherwise the data's actionType chooses the done
 * toast (0), the not-allowed message (1) or the blocked screen (2).
 */
package app;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import o.AppUtils;

final class MoimHomeActivity$HomeActionCallback implements MoimManager.ResponseCallback {
    private MoimHomeActivity activity;

    MoimHomeActivity$HomeActionCallback(MoimHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
        // Nothing runs once the activity is destroyed, so the progress view is left as it was.
        if (!this.activity.isActivityDestroyed) {
            MoimHomeActivity.getProgressView(this.activity).setVisibility(View.GONE);
            // A null response, null data or any other actionType value shows nothing beyond hiding
            // the progress view.
            if (response != null) {
                if (response.getErrorCode() == 2040074) {
                    MoimHomeActivity.showBlocked(this.activity);
                } else if (response.getData() != null) {
                    if (response.getData().actionType == 0) {
                        AppUtils.showToast(this.activity, this.activity.getString(R.string.moim_home_action_done), Toast.LENGTH_SHORT);
                    } else if (response.getData().actionType == 1) {
                        MoimHomeActivity.access$showNotAllowed(this.activity);
                    } else if (response.getData().actionType == 2) {
                        MoimHomeActivity.showBlocked(this.activity);
                    }
                }
            }
        }
    }
}
