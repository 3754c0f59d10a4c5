package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;

/**
 * Passes the album and the server error code straight through, with no toast. The callback must be
 * non-null.
 */
public final class AlbumResponseListener implements IOnMoimBaseRequestListener<MoimAlbum> {
    private MoimInfoLoader.AlbumCallback callback;

    public AlbumResponseListener(MoimInfoLoader.AlbumCallback albumCallback) {
        this.callback = albumCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> response) {
        if (response == null) {
            // -1 marks both a null response and a transport failure.
            this.callback.onResult(null, -1);
        } else {
            this.callback.onResult(response.getData(), response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        this.callback.onResult(null, -1);
    }
}
