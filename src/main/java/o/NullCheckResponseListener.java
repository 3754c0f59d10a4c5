/*
 * Forwards a request's outcome to a ResponseCallback: any non-null response counts as success and
 * is passed on unchanged, even without data, while a null response or a transport failure reports
 * (false, null).
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import kotlin.jvm.internal.Intrinsics;

public final class NullCheckResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.ResponseCallback callback;

    public NullCheckResponseListener(MoimManager.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // The response is neither inspected nor stored, so any error code in it reaches the caller
        // untouched.
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
        } else {
            this.callback.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // The throwable goes to Intrinsics.checkNotNullParameter first; the callback then always receives
        // (false, null).
        Intrinsics.checkNotNullParameter(th, "");
        this.callback.onResult(false, null);
    }
}
