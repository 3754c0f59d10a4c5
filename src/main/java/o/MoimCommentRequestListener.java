/*
 * Turns the reply to a comment request into a single onResult call on the StatusCallback, if one
 * was given. A response whose data has a positive commentIdx gives (true, 0), and a null response
 * gives (true, -1). Any other response shows an error toast and passes (true, error code). A
 * request failure gives (false, -1). Error code 2040008 also calls upperText.value with the stored
 * idx, before the toast.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import o.MoimPostManager.StatusCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MoimCommentRequestListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private long idx;
    private StatusCallback mediaItem;
    private Context context;
    private getUpperText upperText;

    public MoimCommentRequestListener(StatusCallback mediaItem, getUpperText upperText, long idx, Context context) {
        this.mediaItem = mediaItem;
        this.upperText = upperText;
        this.idx = idx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response skips both the toast and the upperText call.
        if (moimBaseResponse == null) {
            if (this.mediaItem != null) {
                this.mediaItem.onResult(true, -1);
            }
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        // Missing data counts as commentIdx 0, so it takes the error branch. For example,
        // commentIdx 15 succeeds, while 0 or -3 does not.
        long commentIdx = moimAPIResponseData != null ? moimAPIResponseData.commentIdx : 0L;
        if (commentIdx > 0L) {
            if (this.mediaItem != null) {
                this.mediaItem.onResult(true, 0);
            }
            return;
        }
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.upperText.value(this.idx);
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        if (this.mediaItem != null) {
            this.mediaItem.onResult(true, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // A null throwable is rejected with an exception before the callback is reached.
        Intrinsics.checkNotNullParameter(th, "");
        StatusCallback item = this.mediaItem;
        if (item != null) {
            item.onResult(false, -1);
        }
    }
}
