/*
 * Reacts to a response whose data carries an action type. After hiding the progress view it shows
 * a toast, a not-allowed notice or a blocked notice, and closes the activity on two specific error
 * codes.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class BubbleTalkActivity$1$44 implements ResponseCallback {
    private BubbleTalkActivity activity;

    BubbleTalkActivity$1$44(BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.activity.isDestroyed) {
            this.activity.progressView.setVisibility(8);
            if (moimBaseResponse == null) {
                return;
            }
            // This error code short-circuits: the blocked notice appears and neither the action
            // type nor the closing codes are checked.
            if (moimBaseResponse.getErrorCode() == 2040074) {
                BubbleTalkActivity.showBlocked(this.activity);
                return;
            }
            if (moimBaseResponse.getData() != null) {
                // Action type 0 gives a toast, 1 the not-allowed notice and 2 the blocked notice;
                // any other value shows nothing.
                if (moimBaseResponse.getData().actionType == 0) {
                    AppUtils.showToast(this.activity, this.activity.getString(2131756432), 0);
                } else if (moimBaseResponse.getData().actionType == 1) {
                    BubbleTalkActivity.showNotAllowed(this.activity);
                } else if (moimBaseResponse.getData().actionType == 2) {
                    BubbleTalkActivity.showBlocked(this.activity);
                }
            }
            if (moimBaseResponse.getErrorCode() == 2040008 || moimBaseResponse.getErrorCode() == 2040017) {
                BubbleTalkActivity.resetPostState(this.activity);
                this.activity.finish();
            }
        }
    }
}
