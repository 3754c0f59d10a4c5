/*
 * Handles a page of moims for BannerPageCallback. It stores each moim through the loader and
 * collects their indices in response order. It then attaches member profiles and drop entries to
 * the moims found in the loader's map, and reports the indices with the page info and banner list.
 * A null response, missing data or a missing moim list is reported with null results; only a
 * transport failure reports false.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.List;

public final class MoimInfoListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimInfoLoader.BannerPageCallback bannerCallback;
    private Context context;
    private MoimInfoLoader loader;

    MoimInfoListListener(MoimInfoLoader.BannerPageCallback bannerPageCallback, Context context, MoimInfoLoader moimInfoLoader) {
        this.bannerCallback = bannerPageCallback;
        this.context = context;
        this.loader = moimInfoLoader;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.bannerCallback.onResult(true, null, null, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = response.getData();
        if (moimAPIResponseData != null) {
            Context context = this.context;
            MoimInfoLoader moimInfoLoader = this.loader;
            MoimInfoLoader.BannerPageCallback bannerPageCallback = this.bannerCallback;
            List<MoimInfo> moimInfoList = moimAPIResponseData.moimInfoList;
            if (moimInfoList != null) {
                // Indices keep the response order, and duplicates are not removed.
                List<Long> arrayList = new ArrayList<>();
                for (MoimInfo moimInfo : moimAPIResponseData.moimInfoList) {
                    arrayList.add(Long.valueOf(moimInfo.getMoimIdx()));
                    // Storing happens before the profile and drop loops, which look moims up in
                    // moimInfoMap.
                    moimInfoLoader.putMoimInfo(moimInfo);
                }
                List<MoimUserProfile> moimUserProfileList = moimAPIResponseData.moimUserProfileList;
                if (moimUserProfileList != null) {
                    for (MoimUserProfile moimUserProfile : moimUserProfileList) {
                        long moimIdx = moimUserProfile.getMoimIdx();
                        // A profile whose moim is not in the map is skipped. A moim cached by an
                        // earlier load can still receive profiles here.
                        MoimInfo profileMoimInfo = moimInfoLoader.moimInfoMap.get(moimIdx);
                        if (profileMoimInfo != null) {
                            profileMoimInfo.addMoimUserInfo(moimUserProfile);
                        }
                    }
                }
                List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        long moimIdx = dropUserInfo.moimIdx;
                        // Drop entries are matched by their own moim index, so each moim on the
                        // page can get its own entries.
                        MoimInfo dropMoimInfo = moimInfoLoader.moimInfoMap.get(moimIdx);
                        if (dropMoimInfo != null) {
                            dropMoimInfo.addDropUserInfo(dropUserInfo);
                        }
                    }
                }
                // The success path returns here, so the null report below is never sent after it.
                bannerPageCallback.onResult(true, arrayList, moimAPIResponseData.pageInfo, moimAPIResponseData.bannerInfoList);
                return;
            }
            // An error toast appears only when data is present but its moim list is null. When
            // data itself is null, no toast is shown.
            ErrorCode.onShowErrorToast(context, response.getErrorCode(), response.getDetail());
        }
        response.getErrorCode();
        // Reached when there is no data or no moim list.
        this.bannerCallback.onResult(true, null, null, null);
    }

    @Override
    public final void onFailure(Throwable t) {
        // Only a transport failure reports false.
        this.bannerCallback.onResult(false, null, null, null);
    }
}
