/*
 * Forwards a moim API response to MoimManager.ResponseCallback, showing an error toast for the
 * server's error code first. A null response and a transport failure both report false with no
 * response. Any non-null response reports true whatever its error code, so callers must inspect
 * the code themselves.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class MoimAPIResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimManager.ResponseCallback listener;

    MoimAPIResponseListener(MoimManager.ResponseCallback callback, Context context) {
        this.listener = callback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.listener.onResult(false, null);
            return;
        }
        // no toast is shown for error code 2040074
        if (moimBaseResponse.getErrorCode() != 2040074) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        // True here means a response arrived, not that the request succeeded.
        this.listener.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        this.listener.onResult(false, null);
    }
}
