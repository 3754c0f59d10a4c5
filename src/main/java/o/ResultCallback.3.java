/*
 * Forwards a moim API reply unchanged to the listener. Any non-null response counts as success
 * regardless of its error code, and a failure is reported as false with null.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ResultCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResultListener resultListener;

    public ResultCallback(MoimManager.ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // No data or error-code check is made here, so the listener must inspect the response
        // itself. The listener is called without a null check.
        resultListener.onResult(moimBaseResponse != null, moimBaseResponse);
    }

    @Override
    public void onFailure(Throwable th) {
        resultListener.onResult(false, null);
    }

}
