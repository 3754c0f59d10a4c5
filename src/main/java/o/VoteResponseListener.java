/*
 * Passes a vote reply straight to an optional VoteCallback, with no toasts or caching. A null
 * reply and a transport failure are both reported as null data with code -1.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;

public final class VoteResponseListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
    private MoimManager.VoteCallback callback;

    public VoteResponseListener(MoimManager.VoteCallback voteCallback) {
        this.callback = voteCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<VoteAPIResponse> moimBaseResponse) {
        MoimManager.VoteCallback voteCallback = this.callback;
        if (voteCallback != null) {
            // For a non-null reply, the data and error code are forwarded as they are, even when
            // the data is null.
            voteCallback.onVoteResult(moimBaseResponse == null ? null : moimBaseResponse.getData(), moimBaseResponse == null ? -1 : moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimManager.VoteCallback voteCallback = this.callback;
        if (voteCallback != null) {
            voteCallback.onVoteResult((VoteAPIResponse) null, -1);
        }
    }
}
