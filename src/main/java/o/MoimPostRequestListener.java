/*
 * Decides success only by whether the response data carries a non-null postRedbellIdx. Its value
 * is never read. For a rejected response with error code 2040008, the MoimPostManager first drops
 * the cached post for the stored idx. Every rejected response also shows an error toast in the
 * stored context before the callback runs.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import o.MoimPostManager.StatusCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a post request outcome through mediaItem.onResult: (true, 0) on success, (true, server code)
 * on a rejected response, and (false, -1) when the request itself failed.
 */
public final class MoimPostRequestListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private long idx;
    /**
     * May be null. Every outcome is then handled without any callback, though toasts and cache
     * removal still happen.
     */
    private StatusCallback mediaItem;
    private Context context;
    private MoimPostManager upperText;

    MoimPostRequestListener(StatusCallback mediaItem, MoimPostManager upperText, long idx, Context context) {
        this.mediaItem = mediaItem;
        this.upperText = upperText;
        this.idx = idx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response reports (true, -1) with no toast and no cache change. Unlike onFailure,
        // the first argument is true.
        if (moimBaseResponse == null) {
            if (this.mediaItem != null) {
                this.mediaItem.onResult(true, -1);
            }
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        // Missing data and data without postRedbellIdx are both treated as rejection. The callback
        // then receives the server error code, even if that code is 0.
        if (moimAPIResponseData == null || moimAPIResponseData.postRedbellIdx == null) {
            if (moimBaseResponse.getErrorCode() == 2040008) {
                // Runs before the toast and the callback, so the callback sees the cache already
                // updated.
                this.upperText.removeCachedPost(this.idx);
            }
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
            if (this.mediaItem != null) {
                this.mediaItem.onResult(true, moimBaseResponse.getErrorCode());
            }
            return;
        }
        if (this.mediaItem != null) {
            this.mediaItem.onResult(true, 0);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // A null throwable fails here with an exception, so the callback is not reached.
        Intrinsics.checkNotNullParameter(th, "");
        StatusCallback item = this.mediaItem;
        if (item != null) {
            item.onResult(false, -1);
        }
    }
}
