/*
 * Fetches applied-history details and shows them in a dialog. After the progress view is hidden, a
 * nonzero error code shows an error toast. A clean response with data is copied into an info
 * object that is handed to the history dialog.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class BubbleTalkActivity$1$52 implements ResponseCallback {
    private BubbleTalkActivity activity;

    BubbleTalkActivity$1$52(BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Also skips when the activity is finishing, since the dialog is shown through its
        // fragment manager below.
        if (!this.activity.isDestroyed && !this.activity.isFinishing()) {
            this.activity.progressView.setVisibility(8);
            if (success && moimBaseResponse != null) {
                // A failed call, a null response or a clean response without data shows nothing.
                if (moimBaseResponse.getErrorCode() != 0) {
                    ErrorCode.onShowErrorToast(this.activity, moimBaseResponse.getErrorCode(), null);
                    return;
                } else if (moimBaseResponse.getData() == null) {
                    return;
                }
                AppliedInfo appliedInfo = new AppliedInfo();
                appliedInfo.time = moimBaseResponse.getData().time;
                appliedInfo.number = moimBaseResponse.getData().number;
                appliedInfo.name = moimBaseResponse.getData().name;
                MoimAppliedHistoryDialog appliedDialog = new MoimAppliedHistoryDialog();
                appliedDialog.appliedInfo = appliedInfo;
                appliedDialog.show(this.activity.getSupportFragmentManager(), "MoimAppliedHistoryDialog");
            }
        }
    }
}
