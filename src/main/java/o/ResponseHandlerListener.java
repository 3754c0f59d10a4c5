/*
 * Relays responses to ResponseHandler, flagging non-null ones as true.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ResponseHandlerListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimInfoLoader.ResponseHandler responseHandler;

    public ResponseHandlerListener(MoimInfoLoader.ResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        this.responseHandler.handle(response != null, response);
    }

    @Override
    public final void onFailure(Throwable t) {
        // The throwable is dropped, and the handler only sees false with null.
        this.responseHandler.handle(false, null);
    }
}
