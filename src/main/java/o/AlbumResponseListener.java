package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;

/**
 * Passes the album data and code on without an error toast, so the caller handles errors.
 * Made with a context, it first shows the error toast of every non-null response.
 */
public final class AlbumResponseListener implements IOnMoimBaseRequestListener<MoimAlbum> {
    private Context context;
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

    AlbumResponseListener(MoimManager.AlbumCallback callback,
                                 Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(null, -1);
            return;
        }
        // The error code goes to the toast helper before the callback runs, on every non-null
        // response; without a context it shows nothing.
        ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
    }
}
