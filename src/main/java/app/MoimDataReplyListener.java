package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Reply of MoimDataApiManager's moim requests (fetchMoimInfo, fetchMoimData, postAlbumFiles): a
 * response counts as success, a failure gives (false, null).
 */
final class MoimDataReplyListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimDataApiManager.MoimCallback callback;

    MoimDataReplyListener(MoimDataApiManager.MoimCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        this.callback.onResult(response != null, response);
    }

    @Override
    public void onFailure(Throwable t) {
        this.callback.onResult(false, null);
    }
}
