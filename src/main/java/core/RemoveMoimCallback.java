/*
 * Reports a moim removal through onMoimInfoResult, whose first argument says whether an answer
 * came and whose last is 0 on success, the server's error code on a reply without data, or -1 when
 * there is no answer at all.
 */
package core;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import app.MoimManager;

/**
 * Handles a moim removal response. On success the moim leaves app.MoimManager's cache and joined
 * list before the callback runs.
 */
final class RemoveMoimCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRequestManager.MoimInfoCallback callback;
    private MoimRequestManager manager;
    private long moimIdx;

    RemoveMoimCallback(MoimRequestManager.MoimInfoCallback callback, MoimRequestManager manager, long moimIdx) {
        this.callback = callback;
        this.manager = manager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onMoimInfoResult(true, null, -1);
            return;
        }
        // Any non-null data counts as success; its contents are not read.
        if (response.getData() != null) {
            MoimManager moimManager = MoimManager.Companion.getInstance();
            // Long.valueOf boxes moimIdx, so each collection removes the key or element equal to
            // it; the cache is cleared before the callback runs.
            moimManager.moimInfoMap.remove(Long.valueOf(this.moimIdx));
            moimManager.joinedMoimIds.remove(Long.valueOf(this.moimIdx));
            this.callback.onMoimInfoResult(true, null, 0);
            return;
        }
        this.callback.onMoimInfoResult(true, null, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onMoimInfoResult(false, null, -1);
    }
}
