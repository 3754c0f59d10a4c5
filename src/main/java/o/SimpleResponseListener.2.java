/*
 * Passes a request's outcome to a ResponseCallback, treating any non-null response as success and
 * a failure as (false, null).
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.ResponseCallback callback;

    public SimpleResponseListener(MoimManager.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // The response goes through unchanged, so callers must check its data and error code
        // themselves.
        this.callback.onResult(moimBaseResponse != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable th) {
        // A null throwable is refused by checkNotNullParameter before the callback is reached.
        Intrinsics.checkNotNullParameter(th, "");
        this.callback.onResult(false, null);
    }
}
