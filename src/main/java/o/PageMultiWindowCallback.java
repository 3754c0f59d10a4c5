/*
 * Processes a member-page reply with exactly the same steps as PageCallback. It merges the reply's
 * moim info into MoimManager, falling back to the cached MoimInfo for moimIdx, then adds the
 * page's member profiles and the first drop record for this moim. Finally it hands the profile
 * image list and page info to the listener. Nulls go to the listener with true for a null response
 * or a reply with no data, and with false only when the request fails.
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

public final class PageMultiWindowCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.PageListCallback pageListCallback;
    private Context context;
    private MoimManager manager;
    private long moimIdx;

    PageMultiWindowCallback(MoimManager.PageListCallback pageListCallback, Context context, MoimManager manager, long moimIdx) {
        this.pageListCallback = pageListCallback;
        this.context = context;
        this.manager = manager;
        this.moimIdx = moimIdx;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A missing response is treated as an empty but successful page.
        if (moimBaseResponse == null) {
            pageListCallback.onResult(true, null, null);
            return;
        }

        MoimAPIResponseData responseData = moimBaseResponse.getData();

        if (responseData != null) {
            MoimManager manager = PageMultiWindowCallback.this.manager;
            long moimIdx = PageMultiWindowCallback.this.moimIdx;
            MoimManager.PageListCallback pageListCallback = PageMultiWindowCallback.this.pageListCallback;

            // mergeMoimInfo may return null, and in that case the MoimInfo already held in
            // moimInfoMap for this index is used.
            MoimInfo info = manager.mergeMoimInfo(responseData.moimInfo);
            ArrayList<String> profileImgs = null;

            if (info == null) {
                info = manager.moimInfoMap.get(moimIdx);
            }

            if (info != null) {
                // The image list returned while adding the member profiles becomes the listener's
                // second argument. It stays null when no MoimInfo was found.
                profileImgs = info.addMoimUserInfoList(responseData.moimUserProfileList);

                if (responseData.dropUserInfoList != null) {
                    List<DropUserInfo> dropUserInfoList = responseData.dropUserInfoList;

                    // The loop stops at the first record for this moim, so at most one drop record
                    // is added per page.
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

        // The toast is shown only on this branch, where a non-null response carried no data. The
        // listener still receives true with nulls.
        ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        pageListCallback.onResult(true, null, null);
    }

    @Override
    public void onFailure(Throwable th) {
        // Failures are reported to the listener as an empty page.
        pageListCallback.onResult(false, null, null);
    }

}
