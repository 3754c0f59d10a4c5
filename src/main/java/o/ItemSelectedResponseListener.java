/*
 * Reports a request outcome to the callback, optionally showing a success toast first. A non-null
 * response counts as success even if it has no data or carries an error code; a null response or a
 * failure reports false.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ItemSelectedResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private Context context;
    private boolean showToast;

    public ItemSelectedResponseListener(MoimManager.ResponseCallback callback, boolean showToast, Context context) {
        this.callback = callback;
        this.showToast = showToast;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        // Shown only when the caller asked for it and only on the success path, always before the
        // callback runs.
        if (this.showToast) {
            SuccessToast.show(this.context);
        }
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}
