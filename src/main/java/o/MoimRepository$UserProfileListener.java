/*
 * Handles a user profile response. Each profile is added to the MoimInfo cached in MoimManager's
 * moimInfoMap under that profile's own moimIdx, and the first drop entry for this listener's
 * moimIdx goes to that moim's entry. An error toast is then shown for the response's code, and the
 * callback gets onResult(true, response). Nothing is created or merged here, so profiles and drops
 * for moims missing from moimInfoMap are dropped. A null response or a failed request yields
 * onResult(false, null) with no toast.
 */
package o;

import android.content.Context;

import app.MoimManager;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimRepository$UserProfileListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private Context context;
    private long moimIdx;
    private MoimManager repository;

    public MoimRepository$UserProfileListener(MoimManager.ResponseCallback callback, Context context, MoimManager repository, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.repository = repository;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = response.getData();
        if (moimAPIResponseData != null) {
            MoimInfo moimInfo;
            MoimManager repository = this.repository;
            long moimIdx = this.moimIdx;
            List<MoimUserProfile> list = moimAPIResponseData.moimUserProfileList;
            if (list != null) {
                Intrinsics.checkNotNullExpressionValue(list, "");
                for (MoimUserProfile moimUserProfile : list) {
                    // Profiles can belong to several moims, so each one is looked up by its own
                    // moimIdx. For example, profiles for moims 3 and 8 go to two different cached
                    // entries.
                    long profileMoimIdx = moimUserProfile.getMoimIdx();
                    moimInfo = repository.moimInfoMap.get(profileMoimIdx);
                    if (moimInfo != null) {
                        moimInfo.addMoimUserInfo(moimUserProfile);
                    }
                }
            }
            List<DropUserInfo> dropList = moimAPIResponseData.dropUserInfoList;
            if (dropList != null) {
                Intrinsics.checkNotNullExpressionValue(dropList, "");
                for (DropUserInfo dropUserInfo : dropList) {
                    // Matches on the listener's moimIdx. The loop stops at the first match even
                    // when no cached entry exists for that moim.
                    if (moimIdx == dropUserInfo.getMoimIdx()) {
                        moimInfo = repository.moimInfoMap.get(moimIdx);
                        if (moimInfo != null) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                        }
                        break;
                    }
                }
            }
        }
        // Runs for every non-null response, even one without data, and always before the callback.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onResult(true, response);
    }

    @Override
    public final void onFailure(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "");
        this.callback.onResult(false, null);
    }
}
