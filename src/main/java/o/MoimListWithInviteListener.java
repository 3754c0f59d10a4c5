/*
 * Applies the user's own moim list response to MoimListManager and reports it through an optional
 * MediaListCallback. Base infos are stored with putMoim and their indices are rebuilt into
 * moimIdxList, and the leave-request list is replaced. Profiles and dropped-user entries are
 * attached to moims found in moimInfoMap, and an invite moim is stored last. Afterwards it may
 * refresh chat rooms, broadcasts a list-change intent when a context is present, and passes the
 * base indices plus the response's invite index list to the callback.
 */
package o;

import android.content.Context;
import android.content.Intent;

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

public final class MoimListWithInviteListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimListManager.MediaListCallback mediaCallback;
    private Context context;
    private MoimListManager manager;

    MoimListWithInviteListener(MoimListManager.MediaListCallback mediaCallback, Context context, MoimListManager manager) {
        this.mediaCallback = mediaCallback;
        this.context = context;
        this.manager = manager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            if (this.mediaCallback != null) {
                this.mediaCallback.onListResult(true, null, null, -1);
            }
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimListManager manager = this.manager;
            Context context = this.context;
            MoimListManager.MediaListCallback mediaCallback = this.mediaCallback;
            List<Long> moimListWithInvite = new ArrayList<>();
            boolean hasFanClub = false;
            List<MoimInfo> moimBaseInfoList = data.moimBaseInfoList;
            if (moimBaseInfoList != null) {
                Intrinsics.checkNotNullExpressionValue(moimBaseInfoList, "");
                // moimIdxList is cleared only when base infos are present, so a response without
                // them keeps the previous list.
                manager.moimIdxList.clear();
                for (MoimInfo moimInfo : moimBaseInfoList) {
                    long moimIdx = moimInfo.getMoimIdx();
                    moimListWithInvite.add(Long.valueOf(moimIdx));
                    manager.putMoim(moimInfo);
                    // moimIdxList skips repeats while moimListWithInvite keeps them: base indices
                    // 3, 5, 3 give moimListWithInvite [3, 5, 3] and moimIdxList [3, 5].
                    if (!manager.moimIdxList.contains(Long.valueOf(moimIdx))) {
                        manager.moimIdxList.add(Long.valueOf(moimIdx));
                    }
                    // hasFanClub ends true if any base info is a fan club, and it is later passed
                    // to the chat room refresh.
                    if (moimInfo.isFanClub()) {
                        hasFanClub = true;
                    }
                }
                // Called once with the whole list, after every base info has been stored.
                MoimListManager.notifyMoimList(context, moimBaseInfoList);
            }
            List<Long> leaveRequestMoimIdxList = data.leaveRequestMoimIdxList;
            if (leaveRequestMoimIdxList != null) {
                Intrinsics.checkNotNullExpressionValue(leaveRequestMoimIdxList, "");
                // Replaced as a whole; when the field is absent, the old leave requests stay in
                // place.
                manager.leaveRequestMoimIdxList.clear();
                manager.leaveRequestMoimIdxList.addAll(leaveRequestMoimIdxList);
            }
            List<MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
            if (moimUserProfileList != null) {
                Intrinsics.checkNotNullExpressionValue(moimUserProfileList, "");
                Iterator<MoimUserProfile> profileIterator = moimUserProfileList.iterator();
                while (profileIterator.hasNext()) {
                    MoimUserProfile moimUserProfile = profileIterator.next();
                    // Runs after the base infos are stored, so their moims can be found. The
                    // invite moim is stored only afterwards, so its profiles attach only if it was
                    // already in the map.
                    MoimInfo profileMoimInfo = manager.moimInfoMap.get(moimUserProfile.getMoimIdx());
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
                    MoimInfo dropMoimInfo = manager.moimInfoMap.get(dropUserInfo.moimIdx);
                    if (dropMoimInfo != null) {
                        dropMoimInfo.addDropUserInfo(dropUserInfo);
                    }
                }
            }
            MoimInfo inviteMoimBaseInfo = data.inviteMoimBaseInfo;
            if (inviteMoimBaseInfo != null) {
                manager.putMoim(inviteMoimBaseInfo);
            }
            // The chat room refresh and the pending reset run only when hasPendingUpdate reports
            // false.
            if (!MoimListManager.hasPendingUpdate(manager)) {
                MoimListManager.resetPending(manager);
                ChatRoomRefresher.refreshChatRooms(hasFanClub);
            }
            if (context != null) {
                // Sent whenever a context exists, even when the response carried no base list.
                context.sendBroadcast(new Intent("com.dearu.bubble.rbw.moim.manager.action.my.list"));
            }
            if (mediaCallback != null) {
                MoimAPIResponseData currentData = response.getData();
                // The second list is read from the response's current data and is null if getData
                // now returns null.
                mediaCallback.onListResult(true, moimListWithInvite, currentData != null ? currentData.inviteMoimIdxList : null, 0);
            }
            return;
        }
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        if (this.mediaCallback != null) {
            this.mediaCallback.onListResult(true, null, null, response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        if (this.mediaCallback != null) {
            this.mediaCallback.onListResult(false, null, null, -1);
        }
    }
}
