/*
 * Merges a fetched moim into the owner and reports it through a MoimInfoCallback; the post info is
 * also handed to the MoimPostManager cache. If mergeMoimInfo returns null, the moim already in the
 * owner's map under the constructor's index is used instead, so a known moim is still updated and
 * returned. The callback must not be null when a response arrives, since it is called without a
 * check.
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

import java.util.List;

public final class MoimInfoResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.MoimInfoCallback callback;
    private Context context;
    private long moimIdx;
    private MoimManager owner;

    @Override
    public final void onFailure(Throwable throwable) {
        // The callback is not notified on failure.
    }

    public MoimInfoResponseListener(MoimManager.MoimInfoCallback infoCallback, Context context, MoimManager owner, long moimIdx) {
        this.callback = infoCallback;
        this.context = context;
        this.owner = owner;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(true, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimInfo moimInfo = owner.mergeMoimInfo(data.moimInfo);
            if (moimInfo == null) {
                moimInfo = owner.moimInfoMap.get(moimIdx);
            }
            if (moimInfo != null) {
                // Settings are written to local storage only when MoimDialogHelper.isJoined
                // returns true for this moim's index.
                if (MoimDialogHelper.isJoined(moimInfo.getMoimIdx())) {
                    MoimManager.saveSettingInfo(context, moimInfo.getMoimIdx(), moimInfo.getSettingInfo());
                }
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    // Only the first drop entry of this moim is added.
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        // Here the match uses the moim's own index rather than the index given at
                        // construction.
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // The post info is cached and code 0 is reported even when no moim was found; the moim
            // passed on is then null.
            MoimPostManager.getInstance().cachePost(data.postInfo);
            this.callback.onResult(true, moimInfo, 0);
            return;
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onResult(true, null, response.getErrorCode());
    }
}
