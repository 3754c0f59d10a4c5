/*
 * On a non-null response, appends the returned user profile list to the cached MoimInfo for the
 * moim index when moimInfoMap holds that moim. It then shows any error toast from the response and
 * reports success with the response. A null response or a failure reports false with no response.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class DismissResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private Context context;
    private long moimIdx;
    private MoimManager moimList;

    /**
     * The callback is used on every path without a null check, so callers must pass a non-null
     * one.
     */
    DismissResponseListener(MoimManager.ResponseCallback callback, MoimManager moimList, long moimIdx, Context context) {
        this.callback = callback;
        this.moimList = moimList;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimInfo moimInfo = this.moimList.moimInfoMap.get(this.moimIdx);
        // A moim absent from the cache is skipped quietly; the toast and the success callback
        // below still run.
        if (moimInfo != null) {
            MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
            // When the response has no data the list passed on is null rather than an empty list.
            moimInfo.addMoimUserInfoList(moimAPIResponseData != null ? moimAPIResponseData.moimUserProfileList : null);
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}
