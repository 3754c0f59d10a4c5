/*
 * Handles a membership response. It may post an update notification, merges the returned moim,
 * member list and drop info into MoimManager's data, and passes the MembershipInfo with the error
 * code to a MembershipCallback. A missing response or a failed request is reported with error code
 * 0, not the -1 used by the album listener. A response without data returns its own error code
 * before any merge or notification. Each path calls the callback once.
 */
package o;

import android.content.Context;

import app.MoimManager;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimRepository$MembershipListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private MoimManager repository;
    /**
     * When true, a response with data triggers MembershipNotifier.notifyUpdated on context.
     */
    private boolean notifyUpdate;
    private MoimManager.MembershipCallback callback;

    MoimRepository$MembershipListener(MoimManager.MembershipCallback membershipCallback, boolean notifyUpdate, Context context, MoimManager repository) {
        this.callback = membershipCallback;
        this.notifyUpdate = notifyUpdate;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MembershipInfo membershipInfo = null;
        if (response == null) {
            this.callback.onResult(null, 0);
            return;
        }
        // Nothing is merged and no notification is sent; only the server's error code goes back.
        if (response.getData() == null) {
            this.callback.onResult(null, response.getErrorCode());
            return;
        }
        // The notification is sent before mergeMoimInfo runs below.
        if (this.notifyUpdate) {
            MembershipNotifier.notifyUpdated(this.context);
        }
        MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) response.getData();
        // Merging is skipped when mergeMoimInfo returns null. Unlike the album listener, there is
        // no fallback to moimInfoMap.
        MoimInfo moimInfo = this.repository.mergeMoimInfo(moimAPIResponseData != null ? moimAPIResponseData.moimInfo : null);
        // Member profiles and drop info are attached only to the moim that mergeMoimInfo returned.
        if (moimInfo != null) {
            MoimAPIResponseData moimAPIResponseData1 = (MoimAPIResponseData) response.getData();
            moimInfo.addMoimUserInfoList(moimAPIResponseData1 != null ? moimAPIResponseData1.moimUserProfileList : null);
            MoimAPIResponseData moimAPIResponseData2 = (MoimAPIResponseData) response.getData();
            if (moimAPIResponseData2 != null) {
                List<DropUserInfo> list = moimAPIResponseData2.dropUserInfoList;
                if (list != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    // Stops at the first drop entry for this moim, so at most one drop entry is
                    // added per response.
                    for (DropUserInfo dropUserInfo : list) {
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
        }
        MoimManager.MembershipCallback membershipCallback = this.callback;
        MoimAPIResponseData moimAPIResponseData3 = (MoimAPIResponseData) response.getData();
        if (moimAPIResponseData3 != null) {
            membershipInfo = moimAPIResponseData3.membershipInfo;
        }
        // membershipInfo stays null when the data lacks it, so callers get (null, code) both here
        // and in the no-data case above.
        membershipCallback.onResult(membershipInfo, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "");
        this.callback.onResult(null, 0);
    }
}
