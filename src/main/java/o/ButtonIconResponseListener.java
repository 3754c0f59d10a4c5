/*
 * Handles the reply to a moim request. A non-null response first has its data stored in the shared
 * MoimManager for the moim index through storeMenus. It then has any error toast shown from its
 * code and detail, and is finally passed to the optional callback as a success. A null response or
 * a transport failure reports false with no response instead.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ButtonIconResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * May be null; every use checks it first, so a caller that wants no result can pass null.
     */
    private MoimManager.ResponseCallback callback;
    private Context context;
    private long moimIdx;
    private MoimManager moimList;

    public ButtonIconResponseListener(MoimManager.ResponseCallback callback, MoimManager moimList, long moimIdx, Context context) {
        this.callback = callback;
        this.moimList = moimList;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimManager.ResponseCallback responseCallback = this.callback;
            if (responseCallback != null) {
                responseCallback.onResult(false, null);
            }
            return;
        }
        // Storing runs before the toast and the callback, so by the time onResult fires the shared
        // MoimManager already holds the returned data.
        MoimManager.storeMenus(this.moimList, this.moimIdx, moimBaseResponse.getData());
        // Runs for every non-null response, with or without data; no check here gates it, so
        // whether a toast appears is decided inside ErrorCode.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimManager.ResponseCallback responseCallback = this.callback;
        if (responseCallback != null) {
            responseCallback.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        MoimManager.ResponseCallback responseCallback = this.callback;
        if (responseCallback != null) {
            responseCallback.onResult(false, null);
        }
    }
}
