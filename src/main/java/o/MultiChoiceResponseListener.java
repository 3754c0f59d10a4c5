/*
 * Forwards the data of a media inspection response to the callback. The success flag is true
 * exactly when both the response and its data are non-null; a transport failure reports false with
 * null.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;

public final class MultiChoiceResponseListener implements IOnMoimBaseRequestListener<ResponsePostMediaInspect> {
    private MoimManager.DataCallback<ResponsePostMediaInspect> callback;

    public MultiChoiceResponseListener(MoimManager.DataCallback<ResponsePostMediaInspect> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<ResponsePostMediaInspect> moimBaseResponse) {
        boolean hasData;
        // For example, a response whose getData() returns null yields onResult(false, null), the
        // same call a transport failure produces, so the callback cannot tell the two apart.
        if ((moimBaseResponse != null ? moimBaseResponse.getData() : null) != null) {
            hasData = true;
        } else {
            hasData = false;
        }
        MoimManager.DataCallback<ResponsePostMediaInspect> dataCallback = this.callback;
        ResponsePostMediaInspect responsePostMediaInspect = moimBaseResponse != null ? moimBaseResponse.getData() : null;
        dataCallback.onResult(hasData, responsePostMediaInspect);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}
