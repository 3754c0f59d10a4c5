/*
 * Reports to a ResponseCallback whether a response arrived at all: non-null responses are passed
 * on as success, while null responses and failures yield (false, null).
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeInfoCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.ResponseCallback callback;

    public VolumeInfoCallback(MoimManager.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
        } else {
            this.callback.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // The throwable is only null-checked and then discarded; the callback gets no detail about
        // the failure.
        Intrinsics.checkNotNullParameter(th, "");
        this.callback.onResult(false, null);
    }
}
