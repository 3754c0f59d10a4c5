/*
 * Forwards a vote response to a MoimStore.ResponseCallback as a (data, error code) pair, in the
 * same way as PostCache$VoteResponseListener.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import kotlin.jvm.internal.Intrinsics;

public final class PostCache$VoteResultListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
    private MoimStore.ResponseCallback callback;

    PostCache$VoteResultListener(MoimStore.ResponseCallback responseCallback) {
        this.callback = responseCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<VoteAPIResponse> moimBaseResponse) {
        MoimStore.ResponseCallback callback2 = this.callback;
        if (callback2 != null) {
            // The response's own error code is passed even when data is present; only a null
            // response is mapped to (null, -1).
            callback2.onResult(moimBaseResponse != null ? moimBaseResponse.getData() : null, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        MoimStore.ResponseCallback callback2 = this.callback;
        if (callback2 != null) {
            // A transport failure reports no data and -1, and the throwable itself is not passed
            // on.
            callback2.onResult(null, -1);
        }
    }
}
