/*
 * Completes a moim removal. When the server returns data, the moim is dropped from both of the
 * manager's caches and the action callback gets code 0. Otherwise the caches are left as they are
 * and the callback gets the response's error code, or -1 for a null response.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class RemoveMoimCallback
    implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse)
    {
        if(moimBaseResponse == null)
        {
            callback.onResult(true, null, -1);
            return;
        }
        if(moimBaseResponse.getData() != null)
        {
            MoimManager moimmanager = manager;
            long l = moimIdx;
            MoimManager.ActionCallback actioncallback = callback;
            // Both maps are cleared for the same index so that the info and data caches stay in
            // step.
            moimmanager.moimInfoMap.remove(Long.valueOf(l));
            moimmanager.moimDataMap.remove(Long.valueOf(l));
            actioncallback.onResult(true, null, 0);
            return;
        }
        callback.onResult(true, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        // Only a failed request reports false.
        callback.onResult(false, null, -1);
    }

    private MoimManager.ActionCallback callback;
    private MoimManager manager;
    private long moimIdx;

    RemoveMoimCallback(MoimManager.ActionCallback actioncallback, MoimManager moimmanager, long l)
    {
        callback = actioncallback;
        manager = moimmanager;
        moimIdx = l;
    }
}
