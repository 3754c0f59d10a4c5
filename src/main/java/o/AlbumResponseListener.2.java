package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumResponseListener implements IOnMoimBaseRequestListener<MoimAlbum> {

    private MoimManager.AlbumCallback callback;

    AlbumResponseListener(MoimManager.AlbumCallback albumCallback) {
        this.callback = albumCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // -1 is the error code used when no server response exists, both here and in
            // onFailure.
            this.callback.onResult(null, -1);
        } else {
            // The data may be null; the server's error code is passed through unchanged.
            this.callback.onResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        this.callback.onResult(null, -1);
    }
}
