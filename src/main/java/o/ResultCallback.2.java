/*
 * Passes a moim API reply's data and error code to a PostStore.LoadCallback, then shows an error
 * toast for any code except 2040007. A null reply gives true, null and -1 with no toast. A
 * transport failure gives false, null and -1. It works like ErrorToastCallback, differing only in
 * the callback type and the code that skips the toast.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback
        implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * May be null; the toast is still shown for a non-null reply.
     */
    private PostStore.LoadCallback callback;
    private Context context;

    public ResultCallback(PostStore.LoadCallback loadCallback, Context context) {
        this.callback = loadCallback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            PostStore.LoadCallback loadCallback = this.callback;
            if (loadCallback != null) {
                loadCallback.onResult(true, null, -1);
            }
            return;
        }
        PostStore.LoadCallback loadCallback = this.callback;
        if (loadCallback != null) {
            // The listener is notified before any toast and gets the data even when it is null.
            loadCallback.onResult(true, moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
        // Only this code skips the toast; every other code goes to onShowErrorToast with the
        // reply's detail.
        if (moimBaseResponse.getErrorCode() == 2040007) {
            return;
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        PostStore.LoadCallback loadCallback = this.callback;
        if (loadCallback != null) {
            // A transport failure is the only case that reports false.
            loadCallback.onResult(false, null, -1);
        }
    }
}
