/*
 * Handles the result of a room lookup. It first records success on the request state. On success
 * it pushes the received room info to the current room session host and, when the current user is
 * on the open chat's stopped list, shows the stopped notice. On failure it calls the host's
 * onNewIntent instead. In both cases the result callback receives the success flag last.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import kotlin.jvm.internal.Intrinsics;

public final class RoomInfoReceiver implements o.RoomManager.LookupResultReceiver<RoomInfo> {
    private RequestState options;
    private OpenChatAccess.ResultCallback openChatCallback;

    public RoomInfoReceiver(RequestState requestState, OpenChatAccess.ResultCallback resultCallback) {
        this.options = requestState;
        this.openChatCallback = resultCallback;
    }

    @Override
    public final void onReceive(RoomInfo roomInfo, boolean z, int i) {
        AbstractCollection abstractCollection;
        RequestState requestState = this.options;
        OpenChatAccess.ResultCallback resultCallback = this.openChatCallback;
        Intrinsics.checkNotNullParameter(requestState, "");
        Intrinsics.checkNotNullParameter(resultCallback, "");
        // Once succeeded is TRUE it stays TRUE, so a later failed result cannot clear an earlier
        // success; otherwise it takes this result's flag.
        if (!Intrinsics.areEqual(requestState.succeeded, Boolean.TRUE)) {
            requestState.succeeded = Boolean.valueOf(z);
        }
        if (z) {
            RoomSession session = RoomSession.Holder.instance;
            // Host updates are skipped when there is no session or no host.
            if (!(session == null || session.host == null)) {
                session.host.updateRoomInfo(roomInfo);
            }
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            boolean z2 = false;
            // The current user is on the open chat's stopped list
            if (!(openChatInfo == null || (abstractCollection = openChatInfo.getStoppedList()) == null || !abstractCollection.contains(myUserIdx))) {
                z2 = true;
            }
            if (z2) {
                RoomSession session2 = RoomSession.Holder.instance;
                // Without a session the notice receives a null Context.
                OpenChatAccess.showStoppedNotice(session2 != null ? (Context) session2.host : (Context) null, (RoomOptions.Callback) null);
            }
        } else {
            RoomSession session3 = RoomSession.Holder.instance;
            if (!(session3 == null || session3.host == null)) {
                session3.host.onNewIntent();
            }
        }
        resultCallback.onResult(Boolean.valueOf(z));
    }
}
