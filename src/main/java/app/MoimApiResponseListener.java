package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Reply of MoimApiManager's requests: a response counts as success, a failure gives (false, null).
 * The callback may be null (postProfileList), and then nothing is told.
 */
final class MoimApiResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimApiManager.MoimApiCallback callback;

    MoimApiResponseListener(MoimApiManager.MoimApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (this.callback != null) {
            this.callback.onResponse(response != null, response);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        if (this.callback != null) {
            this.callback.onResponse(false, null);
        }
    }
}
