package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Reply of MoimDataApiManager.fetchAlbumFiles: the album's files (as post items), their page and
 * the response's error code; without data, nulls and the code (-1 without a response).
 */
final class AlbumFilesReplyListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimDataApiManager.PostsCallback callback;

    AlbumFilesReplyListener(MoimDataApiManager.PostsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimAPIResponseData data = response != null ? response.getData() : null;
        if (data == null) {
            this.callback.onResult(null, null, response != null ? response.getErrorCode() : -1);
            return;
        }
        this.callback.onResult(data.albumItemList, data.pageInfo, response.getErrorCode());
    }

    @Override
    public void onFailure(Throwable t) {
        this.callback.onResult(null, null, -1);
    }
}
