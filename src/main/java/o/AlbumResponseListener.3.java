package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;

/**
 * Delivers album data with the server error code. -1 marks a missing response or a transport
 * failure.
 */
public final class AlbumResponseListener implements
        IOnMoimBaseRequestListener<MoimAlbum> {

    private Context context;
    private MoimManager.AlbumCallback callback;

    AlbumResponseListener(MoimManager.AlbumCallback callback,
                                 Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAlbum> response) {
        if (response == null) {
            callback.onResult(null, -1);
            return;
        }

        // The error code goes to the toast helper before the callback runs, on every non-null
        // response.
        ErrorCode.onShowErrorToast(context, response.getErrorCode(), response.getDetail());
        callback.onResult(response.getData(), response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable t) {
        callback.onResult(null, -1);
    }
}
