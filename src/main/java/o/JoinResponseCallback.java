/*
 * Handles the reply to the join request sent by joinMembership. After clearing the loading state
 * it runs an ordered chain of checks, each of which can end the flow with a toast or a dialog;
 * only a reply that passes all of them and carries a true ret reaches listener.onSuccess.
 */
package o;

import app.MoimManager;
import android.content.Context;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class JoinResponseCallback implements MoimManager.ResponseCallback {

    JoinResponseCallback(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        MoimMembershipJoinInfoFragment report = this.report;
        // Replies arriving after the view is destroyed, the activity is gone or the fragment
        // detached are ignored; without a listener there is nothing to update.
        if (report.destroyed || report.getActivity() == null || report.isDetached()) return;
        if (report.listener == null) return;

        report.listener.setLoading(false);

        if (!success || response == null) {
            String msg = ErrorCode.getErrorMessage(report.getActivity(), -1, null);
            AppUtils.showToast(report.getActivity(), msg, Toast.LENGTH_SHORT);
            return;
        }

        // This error code alone is answered with the paid-user ban dialog and skips all the
        // generic messages below.
        if (response.getErrorCode() == 2070098) {
            MoimDialogHelper.showPaidUserBanDialog((Context) report.getActivity(), report.moimIdx, (RoomOptions.OnButtonClickListener) null);
            return;
        }

        // When this lookup gives null or an empty string, the flow falls through to the server's
        // detail text and then to the message for -1.
        String msg = ErrorCode.getErrorMessage(report.getActivity(), response.getErrorCode(), null, false);
        if (msg != null && !msg.isEmpty()) {
            AppUtils.showToast(report.getActivity(), msg, Toast.LENGTH_SHORT);
            return;
        }

        if (response.getDetail() != null && !response.getDetail().isEmpty()) {
            MessageDialog dialog = new MessageDialog(report.getActivity());
            dialog.setMessage(response.getDetail(), null, null);
            dialog.show();
            return;
        }

        // A non-zero code with neither a message nor detail text still ends in the message for -1.
        if (response.getErrorCode() != 0) {
            msg = ErrorCode.getErrorMessage(report.getActivity(), -1, null);
            AppUtils.showToast(report.getActivity(), msg, Toast.LENGTH_SHORT);
            return;
        }

        // Even with error code 0, missing data or a ret that is null or false counts as failure.
        if (response.getData() == null || response.getData().ret == null || !response.getData().ret) {
            msg = ErrorCode.getErrorMessage(report.getActivity(), -1, null);
            AppUtils.showToast(report.getActivity(), msg, Toast.LENGTH_SHORT);
            return;
        }

        report.listener.onSuccess(response.getData());
    }

    private MoimMembershipJoinInfoFragment report;
}
