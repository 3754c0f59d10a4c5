/*
 * Turns a moim detail answer into a MoimInfoListener result while keeping the moim info manager
 * current. With data, it updates the stored moim and syncs the joined index list with its relation
 * status. For a joined moim, it also saves the settings and the newest post time. It then attaches
 * member profiles, the matching drop record and any invite info, applies the rest of the data, and
 * reports success with code 0. Without data, it may toast the error and reports the answer's error
 * code; a failure reports false with code -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimInfoLoadCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimInfoManager.MoimInfoListener item;
    private boolean showError;
    private Context context;
    private MoimInfoManager manager;
    private long moimIdx;

    MoimInfoLoadCallback(MoimInfoManager.MoimInfoListener item, boolean showError, Context context, MoimInfoManager manager, long moimIdx) {
        this.item = item;
        this.showError = showError;
        this.context = context;
        this.manager = manager;
        this.moimIdx = moimIdx;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null answer still reports success, with no moim, no invite and code 0.
        if (moimBaseResponse == null) {
            item.onResult(true, null, null, 0);
            return;
        }

        MoimAPIResponseData data = moimBaseResponse.getData();
        MoimInfo mi = null;
        InviteInfo inviteInfo = null;

        if (data != null) {
            MoimInfoManager manager = MoimInfoLoadCallback.this.manager;
            long moimIdx = MoimInfoLoadCallback.this.moimIdx;
            Context context = MoimInfoLoadCallback.this.context;
            MoimInfoManager.MoimInfoListener item = MoimInfoLoadCallback.this.item;

            if (data.moimInfo != null) {
                mi = manager.updateMoimInfo(data.moimInfo);
            }
            // Keep the joined moim index list in sync with the relation status
            if ((mi != null ? mi.getRelationStatus() : null) != null) {
                if (manager.moimIdxList.contains(mi.getMoimIdx())) {
                    if (!Intrinsics.areEqual("join", (Object) mi.getRelationStatus()) && !Intrinsics.areEqual("leaveRequest", (Object) mi.getRelationStatus())) {
                        manager.moimIdxList.remove(mi.getMoimIdx());
                    }
                } else if (Intrinsics.areEqual("join", (Object) mi.getRelationStatus()) || Intrinsics.areEqual("leaveRequest", (Object) mi.getRelationStatus())) {
                    manager.moimIdxList.add(0, mi.getMoimIdx());
                }
            }

            // Settings are saved only when the answer carried them, and only for a joined moim;
            // the values applied are those of the updated moim.
            if (mi != null && MoimDialogHelper.isJoined(moimIdx)) {
                if ((data.moimInfo != null) && (data.moimInfo.getSettingInfo() != null)) {
                    MoimInfoManager.applySettingInfo(context, mi.getMoimIdx(), mi.getSettingInfo());
                }

                if (mi.getRecentPostd() != null) {
                    MoimSettingManager.getInstance().saveRecentPostd(context, moimIdx, mi.getRecentPostd());
                }
            }

            if (mi != null) {
                mi.addMoimUserInfoList(data.moimUserProfileList);
            }

            if (data.dropUserInfoList != null) {
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;

                for (DropUserInfo info : dropUserInfoList) {
                    // Only the first drop record for this moim is added, and none at all when
                    // there is no moim.
                    if ((mi != null) && (mi.getMoimIdx() == info.getMoimIdx())) {
                        mi.addDropUserInfo(info);
                        break;
                    }
                }
            }

            if (data.inviteInfo != null) {
                inviteInfo = data.inviteInfo;
            }

            MoimInfoManager.applyData(manager, moimIdx, data);

            item.onResult(true, mi, inviteInfo, 0);
            return;
        }

        // showError only controls the toast; the listener gets the error code either way.
        if (showError) {
            ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        item.onResult(true, mi, inviteInfo, moimBaseResponse.getErrorCode());
    }

    @Override
    public void onFailure(Throwable th) {
        item.onResult(false, null, null, -1);
    }
}
