/*
 * Handles the sign-in validation result for one user id. It hides the progress view, then shows a
 * device-changed dialog, goes on to sign-in, or reports an error.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignInValidate;

final class showInAppMessages$2 implements IOnRequestListener {
    private showInAppMessages messages;
    private String userId;

    showInAppMessages$2(showInAppMessages activity, String str) {
        messages = activity;
        userId = str;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        ResponsePostSignInValidate responsePostSignInValidate = (ResponsePostSignInValidate) baseResponse;
        // A finishing activity is skipped, so no views are touched and no dialog opens on a screen
        // being torn down.
        if (!UrlInfo.isActivityFinishing(messages)) {
            messages.loginHelper.progressView.setVisibility(View.GONE);

            if (isSuccess) {
                // A success with a null body skips the dialog and reaches onValidated, which
                // ignores it.
                if (responsePostSignInValidate != null && responsePostSignInValidate.getDevicechanged()) {
                    showInAppMessages.showDeviceChangedDialog(messages, userId, responsePostSignInValidate);
                    return;
                }
                showInAppMessages.onValidated(messages, responsePostSignInValidate);
                return;
            }
            showInAppMessages.showValidateError(messages, responsePostSignInValidate);
        }
    }
}
