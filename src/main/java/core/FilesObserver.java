/*
 * Maps the moim file list request's outcome onto one onPostsLoaded call, giving the file items and
 * page info when data is present and the server's error code otherwise.
 */
package core;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Reports one page of a moim's file posts with its page info and the server's code.
 */
final class FilesObserver implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRequestManager.PostsCallback callback;
    private MoimRequestManager manager;
    private long moimIdx;

    FilesObserver(MoimRequestManager.PostsCallback callback, MoimRequestManager manager, long moimIdx) {
        this.callback = callback;
        this.manager = manager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // There is no success flag here, so a missing response and a transport failure look the
        // same to the callback: both nulls and code -1.
        if (response == null) {
            this.callback.onPostsLoaded(null, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data == null) {
            this.callback.onPostsLoaded(null, null, response.getErrorCode());
            return;
        }
        // fileItemList or pageInfo may still be null inside the data; they are passed on as they
        // are.
        this.callback.onPostsLoaded(data.fileItemList, data.pageInfo, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onPostsLoaded(null, null, -1);
    }
}
