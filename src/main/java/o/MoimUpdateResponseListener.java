/*
 * Applies a response's data to one cached moim through MoimManager.updateMoimInfo, shows any error
 * toast for its error code and detail, then reports success. A null response or a transport
 * failure reports (false, null). The callback may be null, and every path checks it before
 * calling, so the listener works even when nobody waits for the result.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import kotlin.jvm.internal.Intrinsics;

public final class MoimUpdateResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.ResponseCallback callback;
    private Context context;
    /**
     * Index of the moim whose cached info the response updates.
     */
    private long idx;
    private MoimManager list;

    public MoimUpdateResponseListener(MoimManager.ResponseCallback callback, MoimManager manager, long j, Context context2) {
        this.callback = callback;
        this.list = manager;
        this.idx = j;
        this.context = context2;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimManager.ResponseCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(false, null);
                return;
            }
            return;
        }
        // Runs even when getData() returns null; how a null payload is handled is left to
        // updateMoimInfo.
        MoimManager.updateMoimInfo(this.list, this.idx, moimBaseResponse.getData());
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimManager.ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        MoimManager.ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}
