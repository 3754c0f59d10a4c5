/*
 * Turns a request outcome into a boolean result: any non-null response is passed on as success,
 * even one carrying an error code, while a null response or a failure reports false with no
 * response. Nothing is stored or shown.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class CancelResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * Dereferenced without a null check on every path, so it must be non-null.
     */
    private MoimManager.ResponseCallback callback;

    public CancelResponseListener(MoimManager.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
        } else {
            this.callback.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}
