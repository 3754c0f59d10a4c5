/*
 * Reports to a ResponseCallback whether a response arrived with a data payload; transport failures
 * report (false, null).
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import kotlin.jvm.internal.Intrinsics;

public final class DataCheckResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.ResponseCallback callback;

    public DataCheckResponseListener(MoimManager.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Success needs both a non-null response and non-null data; a response without data is
        // still passed along, but with false.
        this.callback.onResult((moimBaseResponse != null ? moimBaseResponse.getData() : null) != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        this.callback.onResult(false, null);
    }
}
