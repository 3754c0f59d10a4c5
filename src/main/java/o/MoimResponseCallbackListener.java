/*
 * Handles the server's answer to a request made for one moim. It files each returned member
 * profile into the manager's moimInfoMap under that profile's own moim, and files the drop record
 * for the requested moim only. It then shows any error toast and reports to the ResponseCallback.
 * The callback gets true with the response whenever a response arrives, and false with null on a
 * null response or a failure.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimResponseCallbackListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimManager.ResponseCallback listener;
    private MoimManager moimList;
    private long moimIdx;

    public MoimResponseCallbackListener(MoimManager.ResponseCallback callback, Context context, MoimManager manager, long moimIdx) {
        this.listener = callback;
        this.context = context;
        this.moimList = manager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response skips both the map updates and the toast.
        if (moimBaseResponse == null) {
            this.listener.onResult(false, null);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimManager manager = this.moimList;
            long targetMoimIdx = this.moimIdx;
            List<MoimUserProfile> list = data.moimUserProfileList;
            if (list != null) {
                Intrinsics.checkNotNullExpressionValue(list, "");
                for (MoimUserProfile moimUserProfile : list) {
                    // Profiles of moims the manager does not hold are skipped.
                    MoimInfo moimInfo = manager.moimInfoMap.get(moimUserProfile.getMoimIdx());
                    if (moimInfo != null) {
                        moimInfo.addMoimUserInfo(moimUserProfile);
                    }
                }
            }
            List<DropUserInfo> dropUserInfos = data.dropUserInfoList;
            if (dropUserInfos != null) {
                Intrinsics.checkNotNullExpressionValue(dropUserInfos, "");
                for (DropUserInfo dropUserInfo : dropUserInfos) {
                    // Only the first drop record for the requested moim is added, because the
                    // break ends the scan there.
                    if (targetMoimIdx == dropUserInfo.getMoimIdx()) {
                        MoimInfo droppedMoimInfo = manager.moimInfoMap.get(targetMoimIdx);
                        if (droppedMoimInfo != null) {
                            droppedMoimInfo.addDropUserInfo(dropUserInfo);
                        }
                        break;
                    }
                }
            }
        }
        // This runs even when the data is null, so true is reported after any error toast,
        // whatever the error code.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.listener.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        this.listener.onResult(false, null);
    }
}
