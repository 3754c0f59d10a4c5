/*
 * Takes the result of a paged album request for one moim and folds the moim, member and drop data
 * it carries into the shared MoimRepository. It then hands the album items and page info to a
 * PageCallback. The MoimInfo returned by updateMoimInfo is preferred; when that is null, the entry
 * already held in moimInfoMap under moimIdx is used instead. Each path calls onPageResult once,
 * with -1 as the error code when the response is null or the request failed.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MoimRepository$AlbumPageListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * Key used to find the cached MoimInfo when updateMoimInfo returns null.
     */
    private long moimIdx;
    private MoimRepository repository;
    private MoimRepository.PageCallback pageCallback;

    MoimRepository$AlbumPageListener(MoimRepository.PageCallback pageCallback, MoimRepository repository, long moimIdx) {
        this.pageCallback = pageCallback;
        this.repository = repository;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // A null response is reported the same way as a failed request: no items, no page info,
        // error code -1.
        if (response == null) {
            this.pageCallback.onPageResult(null, null, -1);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) response.getData();
        if (moimAPIResponseData != null) {
            MoimInfo moimInfo = this.repository.updateMoimInfo(moimAPIResponseData.moimInfo);
            // Falls back to the entry already cached for this listener's moim, so member and drop
            // data can still be attached when the response carries no usable moim info.
            if (moimInfo == null) {
                moimInfo = (MoimInfo) this.repository.moimInfoMap.get(this.moimIdx);
            }
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(moimAPIResponseData.moimUserProfileList);
                List<DropUserInfo> list = moimAPIResponseData.dropUserInfoList;
                if (list != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    // Only the first drop entry whose moimIdx matches this moim is added. For
                    // example, entries for moims 7, 5, 5 with moimIdx 5 add only the second entry.
                    for (DropUserInfo dropUserInfo : list) {
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
        }
        // Stays null when the data or its albumItemList is null; otherwise it becomes a new
        // mutable list copied by toMutableList.
        List albumItems = null;
        MoimAPIResponseData moimAPIResponseData2 = (MoimAPIResponseData) response.getData();
        if (moimAPIResponseData2 != null) {
            List<PostItem> list2 = moimAPIResponseData2.albumItemList;
            if (list2 != null) {
                albumItems = CollectionsKt.toMutableList((Collection) list2);
            }
        }
        MoimAPIResponseData moimAPIResponseData3 = (MoimAPIResponseData) response.getData();
        PageInfo pageInfo = moimAPIResponseData3 != null ? moimAPIResponseData3.pageInfo : null;
        // The response's own error code is passed even when the data is null, so a null item list
        // alone does not mean failure.
        this.pageCallback.onPageResult((List) albumItems, pageInfo, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable t) {
        // The throwable is not forwarded; only the -1 code marks the failure.
        Intrinsics.checkNotNullParameter(t, "");
        this.pageCallback.onPageResult(null, null, -1);
    }
}
