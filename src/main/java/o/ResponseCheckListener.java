/*
 * Passes any non-null response to ResponseHandler with true, whatever its data or error code. A
 * null response and a transport failure both pass false and null, so the handler cannot tell them
 * apart.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ResponseCheckListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimInfoLoader.ResponseHandler responseHandler;

    ResponseCheckListener(MoimInfoLoader.ResponseHandler responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.responseHandler.handle(false, null);
        } else {
            this.responseHandler.handle(true, response);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        this.responseHandler.handle(false, null);
    }
}
