/*
 * Adapts the join-check request listener to MoimManager's single-method callback, so both outcomes
 * end in one onResult call and the callback cannot tell a failure from a null response.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;

/**
 * Passes the reply to MoimManager.getMoimMemberInfo on as it arrived; a failure gives null.
 */
final class JoinCheckResponseCallback implements IOnMoimBaseRequestListener<OfficialJoinCheckAPIResponse> {
    private final MoimManager.JoinCheckCallback callback;

    JoinCheckResponseCallback(MoimManager.JoinCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
        this.callback.onResult(response);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The Throwable is dropped here, so no error detail reaches the callback.
        this.callback.onResult(null);
    }
}
