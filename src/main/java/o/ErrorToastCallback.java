/*
 * Passes a moim API reply's data and error code to a MoimInfoCallback, then shows an error toast
 * for any code except 2040006. A null reply gives true, null and -1 with no toast. A transport
 * failure gives false, null and -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToastCallback
        implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.MoimInfoCallback callback;
    private Context context;

    ErrorToastCallback(MoimPostManager.MoimInfoCallback loadCallback, Context context) {
        this.callback = loadCallback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostManager.MoimInfoCallback loadCallback = this.callback;
            if (loadCallback != null) {
                loadCallback.onResult(true, null, -1);
            }
            return;
        }
        MoimPostManager.MoimInfoCallback loadCallback = this.callback;
        if (loadCallback != null) {
            // The callback runs before the toast and gets the data even when it is null, together
            // with the reply's own error code.
            loadCallback.onResult(true, moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
        // Any other code, whatever the data, is passed with the reply's detail to
        // ErrorCode.onShowErrorToast.
        if (moimBaseResponse.getErrorCode() == 2040006) {
            return;
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        MoimPostManager.MoimInfoCallback loadCallback = this.callback;
        if (loadCallback != null) {
            // Uses the same -1 code as the null-reply path, so only the first argument tells the
            // two apart.
            loadCallback.onResult(false, null, -1);
        }
    }
}
