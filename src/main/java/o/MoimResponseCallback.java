/*
 * Receives the result of the moim API call that PostItemActionHandler starts to delete an album
 * attachment. If the handler is detached or has no activity, the result is dropped and the loading
 * state is left as it is. Otherwise loading is cleared, and then either the deletion is reported
 * to the activity and callback, or a toast shows an error message.
 */
package o;

import app.MoimManager;
import android.app.Activity;
import android.content.Context;

public final class MoimResponseCallback implements MoimManager.ResponseListener {
    private PostItemActionHandler handler;
    private ActionResultCallback resultCallback;
    private Context context;

    MoimResponseCallback(PostItemActionHandler handlerVar, ActionResultCallback resultCallback, Context context) {
        this.handler = handlerVar;
        this.resultCallback = resultCallback;
        this.context = context;
    }

    @Override
    public final void onResponse(boolean success,
            com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
        if (this.handler.isDetached()) {
            return;
        }
        Activity activity = this.handler.getActivity();
        if (activity == null) {
            return;
        }
        ActionResultCallback callback = this.resultCallback;
        if (callback != null) {
            callback.setLoading(false);
        }
        // Success needs both the success flag and a non-null response whose error code is 0.
        // Result code 3 is set on the activity before onDeleted is called.
        if (success && (response != null ? response.getErrorCode() == 0 : false)) {
            activity.setResult(3);
            ActionResultCallback callback2 = this.resultCallback;
            if (callback2 != null) {
                callback2.onDeleted();
            }
            return;
        }
        String msg;
        boolean isDeleted;
        // These three error codes share one fixed string resource. Any other code goes through
        // ErrorCode.getErrorMessage, and a null response is passed there as -1.
        if (response != null ? response.getErrorCode() == 2070089 : false) {
            isDeleted = true;
        } else if (response != null ? response.getErrorCode() == 2070087 : false) {
            isDeleted = true;
        } else if (response != null ? response.getErrorCode() == 2030087 : false) {
            isDeleted = true;
        } else {
            isDeleted = false;
        }
        if (isDeleted) {
            msg = this.context.getString(2131756176);
        } else {
            Context context = this.context;
            int errorCode = response != null ? response.getErrorCode() : -1;
            msg = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(context, errorCode, null);
        }
        AppUtils.showToast(this.context, msg, 0);
    }
}
