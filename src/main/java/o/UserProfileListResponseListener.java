/*
 * Adds a response's member profile list to one cached moim, the MoimInfo stored in the manager's
 * moimInfoMap under the index given at construction, then reports success with the response. A
 * null response or a transport failure reports (false, null) and leaves the cache alone.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileListResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.ResponseCallback callback;
    private long idx;
    private MoimManager list;

    public UserProfileListResponseListener(MoimManager.ResponseCallback callback, MoimManager manager, long moimIdx) {
        this.callback = callback;
        this.list = manager;
        this.idx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        List<MoimUserProfile> moimUserProfileList;
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        // Missing data or a null list skips the cache update but still reports success.
        if (!(moimAPIResponseData == null || (moimUserProfileList = moimAPIResponseData.moimUserProfileList) == null)) {
            // The whole list goes to this one entry, whatever moim index each profile carries;
            // with no cached entry nothing is stored.
            MoimInfo moimInfo = this.list.moimInfoMap.get(this.idx);
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(moimUserProfileList);
            }
        }
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        this.callback.onResult(false, null);
    }
}
