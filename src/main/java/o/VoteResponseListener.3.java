/*
 * Passes a vote reply's data and error code straight to a VoteCallback; a null reply or a
 * transport failure both give null data with -1 as the code.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;

public final class VoteResponseListener implements
        IOnMoimBaseRequestListener<VoteAPIResponse> {

    private MoimManager.VoteCallback callback;

    public VoteResponseListener(MoimManager.VoteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<VoteAPIResponse> response) {
        if (response == null) {
            callback.onResult(null, -1);
            return;
        }

        callback.onResult(response.getData(), response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable t) {
        callback.onResult(null, -1);
    }
}
