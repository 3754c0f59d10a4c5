/*
 * Reports the per-user outcome of a moim user request through UserCallback.onUserResult, giving
 * the target, success and fail user lists from the response data. A moim in the data is merged
 * into the owner first, so the cached moim is current before the callback runs.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class MoimUserResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.UserCallback callback;
    private Context context;
    private MoimManager owner;

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onUserResult(false, null, null, null, -1);
    }

    MoimUserResponseListener(MoimManager.UserCallback userCallback, Context context, MoimManager owner) {
        this.callback = userCallback;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            // A missing response still counts as answered (true) with code -1, while onFailure
            // passes false.
            this.callback.onUserResult(true, null, null, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimInfo moimInfo = data.moimInfo;
            if (moimInfo != null) {
                owner.mergeMoimInfo(moimInfo);
            }
            this.callback.onUserResult(true, data.targetUserIdxList, data.successUserList, data.failUserList, 0);
            return;
        }
        // No data means an error: its toast is shown, and the lists are null with the response's
        // code.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onUserResult(true, null, null, null, response.getErrorCode());
    }
}
