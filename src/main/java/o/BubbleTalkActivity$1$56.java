/*
 * Checks whether the user may join. With usable data and no latest leave date it proceeds with the
 * join, and with a leave date it shows the rejoin-ban notice. A server detail message on an error
 * is toasted instead.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;

final class BubbleTalkActivity$1$56 implements OfficialJoinCallback {
    private BubbleTalkActivity activity;

    BubbleTalkActivity$1$56(BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
        if (!this.activity.isDestroyed) {
            this.activity.progressView.setVisibility(8);
            if (response == null) {
                return;
            }
            // The detail toast is used only for a nonzero error code with a non-empty detail.
            // Every other case reads the data, and missing data shows an error toast for the code.
            if (response.getErrorCode() == 0 || response.getDetail() == null || response.getDetail().isEmpty()) {
                if (response.getData() == null) {
                    ErrorCode.onShowErrorToast(this.activity, response.getErrorCode(), null);
                    return;
                }
                String latestLeaveDate = response.getData().getLatestLeaveDate();
                if (latestLeaveDate == null || latestLeaveDate.isEmpty()) {
                    this.activity.proceedJoin();
                } else {
                    BubbleTalkActivity.showRejoinBanned(this.activity, response.getData().getRejoinBannedDays(), latestLeaveDate);
                }
            } else {
                AppUtils.showToast(this.activity, response.getDetail(), 0);
            }
        }
    }
}
