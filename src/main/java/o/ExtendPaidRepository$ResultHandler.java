package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a paid-membership reply to its ResultCallback: success whenever a response arrived (its
 * error code and data are for the callback to read), and a failure as false with no response.
 */
public final class ExtendPaidRepository$ResultHandler implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final ExtendPaidRepository.ResultCallback callback;

    public ExtendPaidRepository$ResultHandler(ExtendPaidRepository.ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        this.callback.onResult(response != null, response);
    }

    @Override
    public final void onFailure(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "");
        this.callback.onResult(false, null);
    }
}
