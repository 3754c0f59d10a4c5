/*
 * Passes a vote request's outcome to a MoimStore.ResponseCallback as a (data, error code) pair,
 * with no cache or UI work.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import kotlin.jvm.internal.Intrinsics;

public final class PostCache$VoteResponseListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
    private MoimStore.ResponseCallback callback;

    public PostCache$VoteResponseListener(MoimStore.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<VoteAPIResponse> response) {
        if (this.callback != null) {
            // A null response becomes (null, -1), the same pair onFailure sends, so the callback
            // cannot tell the two apart.
            this.callback.onResult(response != null ? response.getData() : null, response != null ? response.getErrorCode() : -1);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        if (this.callback != null) {
            this.callback.onResult(null, -1);
        }
    }
}
