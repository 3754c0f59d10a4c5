package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Handles the reply to MoimManager.getMoimDetail: the server message with code 0, or the detail
 * with the server code when the reply has no data.
 */
final class DetailResponseCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimManager.ResultCallback callback;

    DetailResponseCallback(MoimManager.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(false, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data == null) {
            this.callback.onResult(false, response.getDetail(), response.getErrorCode());
            return;
        }
        this.callback.onResult(true, data.msg, 0);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null, -1);
    }
}
