/*
 * Checks the reply to a post-level request against the expected post index. On a match it evicts
 * the cached post and reports through a StatusCallback that takes only a flag and a code. Missing
 * or mismatched data goes to the error path, which shows a toast and reports the server's error
 * code. False is passed only for a null response or a transport failure, with -1 as the code.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class PostIdxCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.StatusCallback callback;
    private Context context;
    private MoimPostManager owner;
    private long postIdx;

    PostIdxCallback(MoimPostManager.StatusCallback callback, MoimPostManager owner, long postIdx, Context context) {
        this.callback = callback;
        this.owner = owner;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostManager.StatusCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(false, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        // Success needs the reply to echo a positive postIdx equal to the one this listener was
        // built with; e.g. when expecting 42, a reply with 42 succeeds, while 0 or 43 falls
        // through to error handling.
        if (!(data == null || data.postIdx <= 0 || data.postIdx != this.postIdx)) {
            // On success the post is removed from the owner's cache before the caller is told.
            this.owner.removeCachedPost(this.postIdx);
            MoimPostManager.StatusCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(true, 0);
                return;
            }
            return;
        }
        // A missing or mismatched index with error code 0 also lands here; it goes to the default
        // toast branch and is then reported with code 0.
        if (moimBaseResponse.getErrorCode() == 2040008) {
            this.owner.removeCachedPost(this.postIdx);
        }
        switch (moimBaseResponse.getErrorCode()) {
            case 2030087:
            case 2070087:
            case 2070089:
                Context ctx = this.context;
                String string = ctx.getString(R.string.moim_post_not_found);
                AppUtils.showToast(this.context, string, Toast.LENGTH_SHORT);
                break;
            default:
                ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
                break;
        }
        MoimPostManager.StatusCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(true, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimPostManager.StatusCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, -1);
        }
    }
}
