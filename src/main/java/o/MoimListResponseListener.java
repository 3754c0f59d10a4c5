/*
 * Applies a moim list response to MoimManager and reports the moim and fan club indices to a
 * MoimListCallback. Base infos are merged into the manager first. Then member profiles and
 * dropped-user entries are attached to the MoimInfo found in manager.moimInfoMap by their moim
 * index. Fan club infos contribute only their indices. A null response gives success true with
 * code -1, a response without data shows an error toast and passes its error code, and a failure
 * gives success false with -1.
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimListResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MoimListCallback listCallback;
    private Context context;
    private MoimManager manager;

    public MoimListResponseListener(MoimManager.MoimListCallback listCallback, Context context, MoimManager manager) {
        this.listCallback = listCallback;
        this.context = context;
        this.manager = manager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.listCallback.onResult(true, null, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimManager.MoimListCallback listCallback = this.listCallback;
            MoimManager manager = this.manager;
            // Filled in response order with one entry per base info, so a moim listed twice
            // appears twice.
            List<Long> moimListWithInvite = new ArrayList<>();
            List<MoimInfo> moimBaseInfoList = data.moimBaseInfoList;
            if (moimBaseInfoList != null) {
                Intrinsics.checkNotNullExpressionValue(moimBaseInfoList, "");
                // Merging must finish before the profile and drop loops below, because those look
                // moims up in moimInfoMap and would miss any moim not yet merged.
                for (MoimInfo moimInfo : moimBaseInfoList) {
                    moimListWithInvite.add(Long.valueOf(moimInfo.getMoimIdx()));
                    manager.mergeMoimInfo(moimInfo);
                }
            }
            List<MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
            if (moimUserProfileList != null) {
                Intrinsics.checkNotNullExpressionValue(moimUserProfileList, "");
                Iterator<MoimUserProfile> profileIterator = moimUserProfileList.iterator();
                while (profileIterator.hasNext()) {
                    MoimUserProfile moimUserProfile = profileIterator.next();
                    MoimInfo profileMoimInfo = manager.moimInfoMap.get(moimUserProfile.getMoimIdx());
                    // Profiles for a moim not in the map are dropped without notice. For example,
                    // with base infos for moims 5 and 7 and no earlier entry for 9, a profile with
                    // moim index 9 is ignored.
                    if (profileMoimInfo != null) {
                        profileMoimInfo.addMoimUserInfo(moimUserProfile);
                    }
                }
            }
            List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
            if (dropUserInfoList != null) {
                Intrinsics.checkNotNullExpressionValue(dropUserInfoList, "");
                Iterator<DropUserInfo> dropIterator = dropUserInfoList.iterator();
                while (dropIterator.hasNext()) {
                    DropUserInfo dropUserInfo = dropIterator.next();
                    MoimInfo dropMoimInfo = manager.moimInfoMap.get(dropUserInfo.getMoimIdx());
                    if (dropMoimInfo != null) {
                        dropMoimInfo.addDropUserInfo(dropUserInfo);
                    }
                }
            }
            List<Long> fanClubListWithInvite = new ArrayList<>();
            List<MoimInfo> fanclubBaseInfoList = data.fanclubBaseInfoList;
            if (fanclubBaseInfoList != null) {
                Intrinsics.checkNotNullExpressionValue(fanclubBaseInfoList, "");
                // Fan club infos are not merged into the manager, so their profiles or drop
                // entries attach only if that moim is already in moimInfoMap.
                for (MoimInfo moimInfo : fanclubBaseInfoList) {
                    fanClubListWithInvite.add(Long.valueOf(moimInfo.getMoimIdx()));
                }
            }
            listCallback.onResult(true, moimListWithInvite, fanClubListWithInvite, 0);
            return;
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.listCallback.onResult(true, null, null, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        this.listCallback.onResult(false, null, null, -1);
    }
}
