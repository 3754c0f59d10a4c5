/*
 * Handles responses to actions on several users. With data, it merges any returned MoimInfo into
 * the shared cache and passes the target, success and fail user lists with code 0. Without data,
 * it shows an error toast and passes null lists with the server's code. The first argument is
 * false only on transport failure; a null response gives true with -1.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class UserActionResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.UserListCallback callback;
    private Context context;
    private MoimManager moimList;

    UserActionResponseListener(MoimManager.UserListCallback callback, Context context, MoimManager moimList) {
        this.callback = callback;
        this.context = context;
        this.moimList = moimList;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onUsersResult(true, null, null, null, -1);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimInfo moimInfo = data.moimInfo;
            if (moimInfo != null) {
                // The merge result is not used, and the lists below are forwarded even when no
                // moim info came back.
                this.moimList.mergeMoimInfo(moimInfo);
            }
            this.callback.onUsersResult(true, data.targetUserIdxList, data.successUserList, data.failUserList, 0);
            return;
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        // First argument stays true on a server error; only the code, which is never 0 on the
        // no-data path unless the server sends 0, separates it from success.
        this.callback.onUsersResult(true, null, null, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onUsersResult(false, null, null, null, -1);
    }
}
