/*
 * Reports each response to a MoimRepository.Callback as (hasData, response): hasData is true when
 * the response and its data are both non-null. The raw response goes along regardless, keeping its
 * error code available. A failed request reaches the callback as (false, null).
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class MoimRepository$ResponseResultListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRepository.Callback callback;

    public MoimRepository$ResponseResultListener(MoimRepository.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        boolean hasData = false;
        MoimRepository.Callback callback = this.callback;
        if (((response == null || response.getData() == null) ? null : (MoimAPIResponseData) response.getData()) != null) {
            hasData = true;
        }
        callback.onResult(hasData, response);
    }

    @Override
    public final void onFailure(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "");
        this.callback.onResult(false, null);
    }
}
