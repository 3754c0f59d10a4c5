/*
 * Turns the result of a moim data request into a MoimInfoCallback call. The returned moim is
 * merged into the owner through mergeMoimInfo, and user profiles and the matching drop entry are
 * attached before the merged object is handed on. The first boolean tells whether a response came
 * back at all: onFailure passes false, and every onResponse path passes true. The callback may be
 * null; the merge still happens then, but nobody is told.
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

public final class MoimDataResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MoimInfoCallback callback;
    private Context context;
    private long moimIdx;
    private MoimManager owner;

    @Override
    public final void onFailure(Throwable throwable) {
        MoimManager.MoimInfoCallback infoCallback = this.callback;
        if (infoCallback != null) {
            infoCallback.onResult(false, null, -1);
        }
    }

    public MoimDataResponseListener(MoimManager.MoimInfoCallback infoCallback, Context context, MoimManager owner, long moimIdx) {
        this.callback = infoCallback;
        this.context = context;
        this.owner = owner;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            MoimManager.MoimInfoCallback infoCallback = this.callback;
            if (infoCallback != null) {
                infoCallback.onResult(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimManager.MoimInfoCallback infoCallback = this.callback;
            MoimInfo result = null;
            // mergeMoimInfo may return null; the callback then still gets code 0, but with a null
            // moim.
            MoimInfo moimInfo = owner.mergeMoimInfo(data.moimInfo);
            if (moimInfo != null) {
                List<MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
                if (moimUserProfileList != null) {
                    moimInfo.addMoimUserInfoList(moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    // Only the first drop entry of this moim is added.
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        // Matching uses the moimIdx given at construction, not the index held by
                        // the merged moim.
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
                result = moimInfo;
            }
            if (infoCallback != null) {
                infoCallback.onResult(true, result, 0);
            }
            return;
        }
        // Only a response without data shows an error toast, and its code is then passed on with a
        // null moim; a missing response uses -1 instead.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        MoimManager.MoimInfoCallback infoCallback = this.callback;
        if (infoCallback != null) {
            infoCallback.onResult(true, null, response.getErrorCode());
        }
    }
}
