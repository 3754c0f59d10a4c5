/*
 * Handles the server's answer to a barcode join request on the scan screen. It hides the spinner,
 * then either shows an error dialog, or shows a toast and relaunches BarcodeScanActivity with the
 * same target and join index. The activity's finished flag, loadingView, targetId and joinIndex
 * are read directly.
 */
package o;

import app.MoimManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class BarcodeJoinResponseCallback implements MoimManager.ResponseCallback {
    private BarcodeScanActivity activity;

    BarcodeJoinResponseCallback(BarcodeScanActivity activity) {
        this.activity = activity;
    }

    /**
     * A non-empty detail from the server is shown as it is. Otherwise the text comes from the
     * code: 2070023 maps to the wrong-barcode string, and every other code is looked up through
     * ErrorCode.
     */
    private void showError(String detail, int errorCode) {
        if (detail == null || detail.isEmpty()) {
            if (errorCode == 2070023) {
                detail = activity.getString(R.string.err_moim_join_barcode_wrong);
            } else {
                detail = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(activity, errorCode, null);
            }
        }
        MessageDialog dialog = new MessageDialog(activity);
        dialog.setMessage(detail, null, null, new ErrorClickListener(activity, errorCode));
        dialog.show();
    }

    @Override
    public final void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> responseData) {
        // A closed screen gets no UI work.
        if (activity.finished) {
            return;
        }
        activity.loadingView.setVisibility(View.GONE);
        boolean notify = false;
        // The response is inspected only on a success that carries one. A detail or a nonzero code
        // ends in the error dialog without relaunching.
        if (isSuccess && responseData != null) {
            if (responseData.getDetail() != null) {
                showError(responseData.getDetail(), responseData.getErrorCode());
            } else if (responseData.getErrorCode() != 0) {
                showError(null, responseData.getErrorCode());
            } else {
                // When ret is true, activate_notify is set and the toast shows the server's msg or
                // a default. When ret is false or there is no data, the toast shows the failure
                // text; both cases relaunch.
                if (responseData.getData() != null && responseData.getData().ret) {
                    notify = true;
                    String text = responseData.getData().msg;
                    if (text == null || text.isEmpty()) {
                        text = activity.getString(R.string.moim_dlg_barcode_auth_success);
                    }
                    AppUtils.showToast(activity.getApplicationContext(), text, Toast.LENGTH_SHORT);
                } else {
                    AppUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.err_moim_join_barcode_failed), Toast.LENGTH_SHORT);
                }
                // CLEAR_TOP clears the activities above any scan screen already in the task.
                Intent barcodeIntent = new Intent(activity, BarcodeScanActivity.class);
                barcodeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                barcodeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                barcodeIntent.putExtra(IntentKeys.TARGET_ID, activity.targetId);
                barcodeIntent.putExtra("joinIdx", activity.joinIndex);
                barcodeIntent.putExtra("activate_notify", notify);
                activity.startActivity(barcodeIntent);
            }
        } else {
            // A failed call or a null response relaunches the same way, with activate_notify still
            // false.
            Intent barcodeIntent = new Intent(activity, BarcodeScanActivity.class);
            barcodeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            barcodeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            barcodeIntent.putExtra(IntentKeys.TARGET_ID, activity.targetId);
            barcodeIntent.putExtra("joinIdx", activity.joinIndex);
            barcodeIntent.putExtra("activate_notify", notify);
            activity.startActivity(barcodeIntent);
        }
    }
}
