/*
 * Turns the outcome of a card-list API request into a single result on a VCardList.Callback. A
 * non-null response updates the card list's cache with the stored time and the response data,
 * passes its error code and detail to the error-toast helper, then reports success with the
 * response. A null response or a failure reports false with no response. The callback may be null,
 * in which case nothing is reported.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class VCardListResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private VCardList.Callback callback;
    private VCardList cardList;
    private Context context;
    private long time;

    public VCardListResponseListener(VCardList.Callback callback, VCardList cardList, long j, Context context) {
        this.callback = callback;
        this.cardList = cardList;
        this.time = j;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response skips the cache update and the toast and only reports failure.
        if (moimBaseResponse == null) {
            VCardList.Callback callback = this.callback;
            if (callback != null) {
                callback.onResult(false, null);
                return;
            }
            return;
        }
        // The cache is written before the callback runs, and this happens for every non-null
        // response whatever its error code.
        VCardList.updateCache(this.cardList, this.time, moimBaseResponse.getData());
        // Every non-null response reaches the toast helper, including one that also reports
        // success below; that helper decides whether a toast appears.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        VCardList.Callback callback2 = this.callback;
        if (callback2 != null) {
            callback2.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Throws NullPointerException when the throwable is null, before the callback is reached.
        Intrinsics.checkNotNullParameter(th, "");
        VCardList.Callback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}
