/*
 * Handles one page of a moim member list. It merges the returned moim info into MoimManager, or
 * uses the cached entry for moimIdx if that yields nothing. It then adds the page's member
 * profiles, attaches the first drop-user record whose moim index matches, and passes the profile
 * images and page info to the page listener. A null response or a reply with no data reports true
 * with nulls, the latter after an error toast, and only a request failure reports false.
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

import java.util.ArrayList;
import java.util.List;

public final class PageCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.PageListCallback pageListCallback;
    private Context context;
    private MoimManager manager;
    private long moimIdx;


    PageCallback(MoimManager.PageListCallback pageListCallback, Context context, MoimManager manager, long moimIdx) {
        this.pageListCallback = pageListCallback;
        this.context = context;
        this.manager = manager;
        this.moimIdx = moimIdx;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null response is still reported as success, with no images and no page info.
        if (moimBaseResponse == null) {
            pageListCallback.onResult(true, null, null);
            return;
        }

        MoimAPIResponseData responseData = moimBaseResponse.getData();

        if (responseData != null) {
            MoimManager manager = PageCallback.this.manager;
            long moimIdx = PageCallback.this.moimIdx;
            MoimManager.PageListCallback pageListCallback = PageCallback.this.pageListCallback;
            MoimInfo info = manager.mergeMoimInfo(responseData.moimInfo);
            ArrayList<String> profileImgs = null;

            // When mergeMoimInfo returns null, the entry already cached for this moim index is
            // used instead.
            if (info == null) {
                info = manager.moimInfoMap.get(moimIdx);
            }

            // If neither source gives a MoimInfo, profileImgs stays null, but the page info is
            // still delivered below.
            if (info != null) {
                profileImgs = info.addMoimUserInfoList(responseData.moimUserProfileList);

                if (responseData.dropUserInfoList != null) {
                    List<DropUserInfo> dropUserInfoList = responseData.dropUserInfoList;

                    // Only the first drop record with a matching moim index is added, and any
                    // later matches in the list are ignored.
                    for (DropUserInfo info1 : dropUserInfoList) {
                        if (info.getMoimIdx() == info1.getMoimIdx()) {
                            info.addDropUserInfo(info1);
                            break;
                        }
                    }
                }
            }

            pageListCallback.onResult(true, profileImgs, responseData.pageInfo);
            return;
        }

        ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        pageListCallback.onResult(true, null, null);
    }

    @Override
    public void onFailure(Throwable th) {
        pageListCallback.onResult(false, null, null);
    }

}
