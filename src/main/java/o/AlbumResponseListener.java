package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;

/**
 * Passes the album data and code on without an error toast, so the caller handles errors.
 */
public final class AlbumResponseListener implements IOnMoimBaseRequestListener<MoimAlbum> {
    private MoimManager.AlbumCallback callback;

    @Override
    public final void onFailure(Throwable throwable) {
        // Failure and a null response both report (null, -1), so the callback cannot tell them
        // apart.
        this.callback.onResult(null, -1);
    }

    public AlbumResponseListener(MoimManager.AlbumCallback albumCallback) {
        this.callback = albumCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(null, -1);
            return;
        }
        this.callback.onResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
    }
}
