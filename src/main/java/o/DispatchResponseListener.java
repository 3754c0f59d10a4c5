/*
 * Relays a moim reply to a ResponseCallback without touching any cached state: a non-null reply is
 * passed through with true, while a null reply or a transport failure gives false and no response.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class DispatchResponseListener implements
        IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.ResponseCallback callback;

    public DispatchResponseListener(MoimManager.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            callback.onResult(false, null);
            return;
        }

        callback.onResult(true, response);
    }

    @Override
    public final void onFailure(Throwable t) {
        callback.onResult(false, null);
    }
}
