/*
 * Passes a whole moim response to a ResponseCallback after showing the toast for its error code;
 * the boolean is true only when a response object arrived.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class SimpleResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private Context context;

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // A null response and onFailure both give false with no response.
            this.callback.onResult(false, null);
            return;
        }
        // The toast helper is called for every non-null response, before the callback runs.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }

    public SimpleResponseListener(MoimManager.ResponseCallback simpleCallback, Context context) {
        this.callback = simpleCallback;
        this.context = context;
    }
}
