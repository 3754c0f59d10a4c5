/*
 * Forwards a vote response's data and error code to VoteCallback.onVoteResult, with null and -1
 * when the request fails or no response arrives; no toast is shown.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;

public final class VoteResponseListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
    private MoimManager.VoteCallback callback;

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onVoteResult(null, -1);
    }

    VoteResponseListener(MoimManager.VoteCallback voteCallback) {
        this.callback = voteCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<VoteAPIResponse> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onVoteResult(null, -1);
            return;
        }
        // Data and code are passed as the response holds them, with no check of either.
        this.callback.onVoteResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
    }
}
