/*
 * Handles the server reply to a request tied to one post: on success it raises the cached post's
 * comment count, and on error it shows a toast, then passes the outcome to an optional
 * MoimInfoCallback. The manager, post index, callback and context are fixed at construction, and
 * each of onResponse and onFailure calls the callback at most once. The callback's first argument
 * is false only from onFailure. Any server reply, even a null one, reports true with an error
 * code, where 0 means success and -1 means there was no response.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;

public final class CommentCountListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostManager.MoimInfoCallback callback;
    private Context context;
    private MoimPostManager owner;
    private long postIdx;

    public CommentCountListener(MoimPostManager.MoimInfoCallback callback, MoimPostManager owner, long postIdx, Context context) {
        this.callback = callback;
        this.owner = owner;
        this.postIdx = postIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response carries no error code, so -1 is reported in place of one.
        if (moimBaseResponse == null) {
            MoimPostManager.MoimInfoCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(true, (MoimAPIResponseData) null, -1);
                return;
            }
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        // Success needs both data and its commentInfo, so a reply that has data but no commentInfo
        // takes the error path even if its error code is 0.
        if (data == null || data.commentInfo == null) {
            // Code 2040008 also evicts the cached post from the owner, and the default branch
            // below then shows the generic toast.
            if (moimBaseResponse.getErrorCode() == 2040008) {
                this.owner.removeCachedPost(this.postIdx);
            }
            switch (moimBaseResponse.getErrorCode()) {
                case 2030087:
                case 2070087:
                case 2070089: {
                    Context ctx = this.context;
                    // The toast text is looked up only when a context exists; otherwise null text
                    // is passed to AppUtils.showToast.
                    AppUtils.showToast(this.context, ctx != null ? ctx.getString(R.string.moim_comment_post_deleted) : null, Toast.LENGTH_SHORT);
                    break;
                }
                case 2070100: {
                    Context ctx = this.context;
                    AppUtils.showToast(this.context, ctx != null ? ctx.getString(R.string.moim_post_access_denied) : null, Toast.LENGTH_SHORT);
                    break;
                }
                default:
                    // Any other code, 2040008 included, gets ErrorCode's generic toast with the
                    // server's detail text.
                    ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
                    break;
            }
            MoimPostManager.MoimInfoCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onResult(true, (MoimAPIResponseData) null, moimBaseResponse.getErrorCode());
                return;
            }
            return;
        }
        // The count is raised locally by one rather than taken from the reply, and a post missing
        // from owner.postMap is left alone; e.g. a cached count of 4 becomes 5.
        Post post = this.owner.postMap.get(Long.valueOf(this.postIdx));
        if (post != null) {
            post.setCommentCount(post.getCommentCount() + 1);
        }
        MoimPostManager.MoimInfoCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(true, moimBaseResponse.getData(), 0);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        MoimPostManager.MoimInfoCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onResult(false, (MoimAPIResponseData) null, -1);
        }
    }
}
