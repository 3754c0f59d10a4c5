/*
 * Reduces a posts-update-status reply to two booleans for the receiver: whether the reply carried
 * data, and whether that data reports media inspection.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.ResponseGetPostsUpdateStatus;

public final class PostsUpdateStatusCallback implements IOnMoimBaseRequestListener<ResponseGetPostsUpdateStatus> {
    private MoimManager.DataCallback<Boolean> receiver;

    public PostsUpdateStatusCallback(MoimManager.DataCallback<Boolean> receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onResponse(MoimBaseResponse<ResponseGetPostsUpdateStatus> moimBaseResponse) {
        // For example, a null response or one with no data gives (false, false), while data whose
        // isMediaInspect() is true gives (true, true).
        receiver.onResult(((moimBaseResponse != null) ? moimBaseResponse.getData() : null) != null, (moimBaseResponse != null) && ((moimBaseResponse.getData() != null) && moimBaseResponse.getData().isMediaInspect()));
    }

    @Override
    public void onFailure(Throwable th) {
        // A failure gives the same (false, false) pair as a reply with no data.
        receiver.onResult(false, false);
    }

}
