/*
 * Passes a vote reply's VoteAPIResponse data and error code to a VoteCallback. It sends null data
 * with code -1 when the reply is null or the request fails. Nothing is cached and no toast is
 * shown.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;

public final class MoimVoteResponseListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
    private app.MoimManager.VoteCallback callback;

    MoimVoteResponseListener(app.MoimManager.VoteCallback responseCallback) {
        callback = responseCallback;
    }

    @Override
    public void onResponse(MoimBaseResponse<VoteAPIResponse> moimBaseResponse) {
        if (callback != null) {
            callback.onResult(moimBaseResponse != null ? moimBaseResponse.getData() : null, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        if (callback != null) {
            callback.onResult(null, -1);
        }
    }
}
