/*
 * Reports a user-list operation to UserListCallback. Success requires the data to carry a target
 * user list. The success and fail lists are passed along, each possibly null. Any other response
 * shows an error message, toast or dialog, and reports the server's code.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

public final class UserListResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimInfoLoader.UserListCallback callback;
    private Context context;

    public UserListResponseListener(MoimInfoLoader.UserListCallback userListCallback, Context context) {
        this.callback = userListCallback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            // A null response reports code -1 with no message shown.
            this.callback.onResult(true, null, null, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            List<String> targetUserIdxList = data.targetUserIdxList;
            // Only the target list decides success. Data without it is treated as an error even
            // when the success and fail lists are present.
            if (targetUserIdxList != null) {
                MoimInfoLoader.UserListCallback userListCallback = this.callback;
                List successUserList;
                MoimAPIResponseData moimAPIResponseData = response.getData();
                if (moimAPIResponseData != null) {
                    successUserList = moimAPIResponseData.successUserList;
                } else {
                    successUserList = null;
                }
                List failUserList;
                MoimAPIResponseData moimAPIResponseData2 = response.getData();
                if (moimAPIResponseData2 != null) {
                    failUserList = moimAPIResponseData2.failUserList;
                } else {
                    failUserList = null;
                }
                // Code 0 marks success. A response with targets but no success or fail list still
                // succeeds, with those lists null.
                userListCallback.onResult(true, targetUserIdxList, successUserList, failUserList, 0);
                return;
            }
        }
        // The code's own message is preferred as a toast. If it is empty, the server detail is
        // shown in a dialog. If both are empty, the generic message for code -1 is shown.
        String errorMessage = ErrorCode.getErrorMessage(this.context, response.getErrorCode(), null, false);
        if (errorMessage != null && errorMessage.length() != 0) {
            AppUtils.showToast(this.context, errorMessage, 0);
        } else {
            CharSequence detail = response.getDetail();
            if (detail != null && detail.length() != 0) {
                ErrorDialog errorDialog = new ErrorDialog(this.context);
                errorDialog.setMessage(response.getDetail(), null, null);
                errorDialog.show();
            } else {
                String unknownErrorMessage = ErrorCode.getErrorMessage(this.context, -1, null);
                AppUtils.showToast(this.context, unknownErrorMessage, 0);
            }
        }
        // Error reports carry the server's code, with all three lists null.
        this.callback.onResult(true, null, null, null, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable t) {
        // A transport failure is the only report with false.
        this.callback.onResult(false, null, null, null, -1);
    }
}
