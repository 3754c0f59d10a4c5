/*
 * Handles a response carrying member profiles: each profile is attached to the MoimInfo cached in
 * the manager's moimInfoMap under that profile's own moim index. An error toast helper is then
 * given the response's error code and detail, and the callback reports success. A null response or
 * a transport failure reports (false, null) without touching the map.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomActionCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private MoimManager.ResponseCallback callback;
    private Context context;
    private MoimManager list;

    CustomActionCallback(MoimManager.ResponseCallback callback, Context context2, MoimManager manager) {
        this.callback = callback;
        this.context = context2;
        this.list = manager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        List<MoimUserProfile> moimUserProfileList;
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        // Skipped when data or its profile list is null; the toast and the success callback still
        // run.
        if (!(moimAPIResponseData == null || (moimUserProfileList = moimAPIResponseData.moimUserProfileList) == null)) {
            for (MoimUserProfile next : moimUserProfileList) {
                // Profiles whose moim index has no cached entry are dropped silently, so one
                // response may update several different entries.
                MoimInfo moimInfo = this.list.moimInfoMap.get(next.getMoimIdx());
                if (moimInfo != null) {
                    moimInfo.addMoimUserInfo(next);
                }
            }
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        this.callback.onResult(false, null);
    }
}
