/*
 * Receives the sign-up API result for the activity and hides the progress view. It then completes
 * sign-up on a usable response, or else shows the server's message, a toast chosen by error code,
 * or a generic toast.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignUp;
import com.soldeno.lysn.domains.ErrorCode;

final class SignUpRequestListener implements IOnRequestListener {
    private SignUpProfileView listener;
    private SignUpActivity owner;

    SignUpRequestListener(SignUpActivity activity, SignUpProfileView view) {
        this.owner = activity;
        this.listener = view;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse res) {
        ResponsePostSignUp response = (ResponsePostSignUp) res;
        // Ignores results that arrive after the activity became invalid.
        if (!ActivityState.isInvalid(this.owner)) {
            this.listener.progressView.setVisibility(8);
            boolean isValidResponse = false;
            // Success also needs a body that carries user info; otherwise the failure paths run.
            if (isSuccess && response != null && response.getMyUserInfo() != null) {
                isValidResponse = true;
            }
            if (isValidResponse) {
                SignUpActivity.completeSignUp(this.owner, response, this.listener);
            } else if (response != null) {
                // With no message text, the toast is chosen from the error code.
                if (response.getMsg() == null || response.getMsg().isEmpty()) {
                    ErrorCode.onShowErrorToast(this.owner, response.getErrorCode(), null);
                } else {
                    MessageDialogs.show(this.owner, response.getMsg(), true, null);
                }
            } else {
                AppUtils.showToast(this.owner, this.owner.getString(2131757152), 0);
            }
        }
    }
}
