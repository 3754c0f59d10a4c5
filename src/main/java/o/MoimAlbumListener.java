/*
 * Passes a moim album response to MoimManager.AlbumCallback as its data plus the server error
 * code, using null data and -1 when there is no response or the call fails.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import kotlin.jvm.internal.Intrinsics;

public final class MoimAlbumListener implements IOnMoimBaseRequestListener<MoimAlbum> {
    private MoimManager.AlbumCallback listener;

    public MoimAlbumListener(MoimManager.AlbumCallback callback) {
        this.listener = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.listener.onResult(null, -1);
        } else {
            // Data may be null here while the error code is a real server value, so callers cannot
            // rely on -1 alone to detect errors.
            this.listener.onResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        this.listener.onResult(null, -1);
    }
}
