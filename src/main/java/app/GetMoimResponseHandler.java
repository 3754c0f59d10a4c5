/*
 * Turns the server reply to a moim request into one callback call of success flag, moim,
 * invitation and error code. A null reply or a failed request reports false with -1; a reply
 * without data reports success with the server's error code and no moim. For an invitation the
 * moim is passed on without touching the cache; otherwise it is merged into the manager's cache,
 * given its members, the matching drop-user entry and its menus, and reported with code 0.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * Handles the reply to MoimManager.getMoim. For an invitation the moim comes as the invited moim's
 * base info together with the invitation; otherwise it is merged into the manager's cache.
 */
final class GetMoimResponseHandler implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimManager.InviteCallback callback;
    private final boolean invite;
    private final Context context;
    private final MoimManager manager;
    private final long moimIdx;

    GetMoimResponseHandler(MoimManager.InviteCallback callback, boolean invite, Context context, MoimManager manager, long moimIdx) {
        this.callback = callback;
        this.invite = invite;
        this.context = context;
        this.manager = manager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(false, null, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data == null) {
            this.callback.onResult(true, null, null, response.getErrorCode());
            return;
        }
        if (this.invite) {
            InviteInfo inviteInfo = data.inviteInfo;
            // The invited moim's base info is preferred; the reply's moim info is used only when
            // that is missing.
            MoimInfo invited = data.inviteMoimBaseInfo != null ? data.inviteMoimBaseInfo : data.moimInfo;
            this.callback.onResult(true, invited, inviteInfo, 0);
            return;
        }
        // The cached entry for moimIdx stands in when the reply carries no moim.
        MoimInfo moimInfo = this.manager.mergeMoimInfo(data.moimInfo);
        if (moimInfo == null) {
            moimInfo = this.manager.moimInfoMap.get(this.moimIdx);
        }
        if (moimInfo != null) {
            moimInfo.addMoimUserInfoList(data.moimUserProfileList);
            if (data.dropUserInfoList != null) {
                for (DropUserInfo dropUserInfo : data.dropUserInfoList) {
                    if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                        moimInfo.addDropUserInfo(dropUserInfo);
                        // Only the first drop entry whose moim idx matches this moim is added.
                        break;
                    }
                }
            }
            MoimManager.storeMenus(this.manager, moimInfo.getMoimIdx(), data);
        }
        // When neither the reply nor the cache has the moim, this still reports success, with a
        // null moim and code 0.
        this.callback.onResult(true, moimInfo, data.inviteInfo, 0);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null, null, -1);
    }
}
