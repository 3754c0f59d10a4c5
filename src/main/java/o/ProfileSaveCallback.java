/*
 * Handles the reply to requestPaidCode, the step that registers the typed name before the full
 * form appears. Failures end in a toast or dialog chosen by an ordered chain of checks; a success
 * records the editable identity fields, reveals the submit button and starts loadMembership, which
 * fetches the membership info and job list.
 */
package o;

import app.MoimManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class ProfileSaveCallback implements MoimManager.ResponseCallback {

    ProfileSaveCallback(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        MoimMembershipJoinInfoFragment report = this.report;
        // Replies after teardown, or with no listener, are ignored.
        if (report.destroyed
                || report.getActivity() == null || report.isDetached()) return;
        if (report.listener == null) return;

        report.listener.setLoading(false);

        if (!success || response == null) {
            String msg = ErrorCode.getErrorMessage(report.getActivity(), -1, null);
            AppUtils.showToast(report.getActivity(), msg, Toast.LENGTH_SHORT);
            return;
        }

        if (response.getErrorCode() == 2070098) {
            MoimDialogHelper.showPaidUserBanDialog((Context) report.getActivity(), report.moimIdx, (RoomOptions.OnButtonClickListener) null);
            return;
        }

        // These three codes share one message naming the grade, shown in a dialog whose button
        // MembershipInfoDismissClickListener handles.
        if (response.getErrorCode() == 2040009 || response.getErrorCode() == 2030009 || response.getErrorCode() == 2040091) {
            String msg = String.format(report.getString(R.string.kyc_verify_unknown_error_with_ageLimit), MoimDialogHelper.getGradeName(report.getActivity(), report.moimIdx, 700));
            MoimMembershipJoinInfoFragment.showProfileSaveError(report, msg);
            return;
        }

        // This code gets a dialog whose button leads back to the group home screen through
        // HomeNavigationClickListener.
        if (response.getErrorCode() == 4050091) {
            String msg = ErrorCode.getErrorMessage(report.getContext(), 4050091, null);
            MessageDialog dialog = new MessageDialog(report.getContext());
            dialog.setMessage(msg, null, report.getString(R.string.yes), new HomeNavigationClickListener(report, dialog));
            dialog.show();
            return;
        }

        // A non-empty server message in the data takes priority over the error-code lookup below.
        if (response.getData() != null && response.getData().msg != null && response.getData().msg.length() != 0) {
            AppUtils.showToast(report.getActivity(), response.getData().msg, Toast.LENGTH_SHORT);
            return;
        }

        // When this lookup gives null or an empty string, the detail text and then the -1 message
        // are tried.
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

        // A non-zero code with no message or detail still ends in the message for -1.
        if (response.getErrorCode() != 0) {
            msg = ErrorCode.getErrorMessage(report.getActivity(), -1, null);
            AppUtils.showToast(report.getActivity(), msg, Toast.LENGTH_SHORT);
            return;
        }

        // With code 0 but no data or a false ret, the age-limit message appears as a toast instead
        // of the dialog used above.
        if (response.getData() == null || !response.getData().ret) {
            msg = String.format(report.getString(R.string.kyc_verify_unknown_error_with_ageLimit), MoimDialogHelper.getGradeName(report.getActivity(), report.moimIdx, 700));
            AppUtils.showToast(report.getActivity(), msg, Toast.LENGTH_SHORT);
            return;
        }

        AppUtils.showToast(report.getActivity(), report.getString(R.string.regist_confirm_ok), Toast.LENGTH_SHORT);
        com.soldeno.lysn.moim.domain.MembershipInfo info = response.getData().membershipInfo;
        // Only editable info is recorded; MembershipLoadCallback later writes these values back so
        // name, gender and birthday stay as first registered.
        if (info != null && info.isEditable()) {
            report.initialName = info.getName();
            report.initialGender = info.getGender();
            report.initialBirthday = info.getBirthday();
        }
        // Submit becomes visible here, while loadMembership disables the name field and the save
        // button for the rest of the flow.
        MoimMembershipJoinInfoFragment.getSubmitButton(report).setVisibility(View.VISIBLE);
        MoimMembershipJoinInfoFragment.loadMembership(report);
    }

    private MoimMembershipJoinInfoFragment report;
}
