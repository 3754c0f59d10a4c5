/*
 * Forwards a request result to a MoimRepository.Callback. The flag is true only when both the
 * response and its data are non-null. The response object is passed either way, so callers can
 * read its error code when data is missing. A failed request becomes (false, null).
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class MoimRepository$RequestResultListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRepository.Callback callback;

    public MoimRepository$RequestResultListener(MoimRepository.Callback callback) {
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
