/*
 * Handles the answer to a fan club drop-out submit: while the screen is still alive it hides the
 * progress view, then picks exactly one outcome, which is a success result with a toast, an error
 * dialog or an error toast.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;
import o.AppUtils;
import o.MoimDialogHelper;

final class MoimFormActivity$DropOutCallback implements MoimManager.ResponseCallback {
    private MoimFormActivity activity;

    MoimFormActivity$DropOutCallback(MoimFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean result, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> responseObject) {
        // The response can arrive after the screen is gone, so nothing touches the UI once
        // destroyed or finishing.
        if (!this.activity.destroyed && !this.activity.isFinishing()) {
            MoimFormActivity.access$hideProgress(this.activity);
            // A null response gets the generic -1 message, even when result is true.
            if (responseObject == null) {
                AppUtils.showToast(this.activity, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.activity, -1, null), Toast.LENGTH_SHORT);
            } else if (result) {
                // The result 5001 is set before onSubmitSuccess finishes the screen, so the opener
                // receives it.
                this.activity.setResult(5001);
                this.activity.onSubmitSuccess();
                // The message is formatted with the moim's alias and with the grade name looked up
                // for grade 900.
                AppUtils.showToast(this.activity, String.format(this.activity.getString(R.string.moim_fan_club_drop_out_done), new Object[]{MoimDialogHelper.getMoimAlias(this.activity, MoimFormActivity.getMoimIdx(this.activity)), MoimDialogHelper.getGradeName(this.activity, MoimFormActivity.getMoimIdx(this.activity), 900)}), Toast.LENGTH_SHORT);
            } else if (responseObject.getErrorCode() == 2070108) {
                MoimFormActivity.access$showErrorDialog(this.activity, responseObject.getErrorCode());
            } else if (responseObject.getData() == null || responseObject.getErrorCode() != 0) {
                AppUtils.showToast(this.activity, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.activity, responseObject.getErrorCode(), null), Toast.LENGTH_SHORT);
            } else {
                AppUtils.showToast(this.activity, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.activity, -1, null), Toast.LENGTH_SHORT);
            }
        }
    }
}
