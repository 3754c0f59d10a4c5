/*
 * Handles a click that makes the profile's user a sub-manager of the open chat room. After a
 * debounce check, it looks up the room's RoomInfo in RoomManager's room map and builds a new
 * sub-manager list with the user appended. It then shows the fragment's progress view and posts
 * that list through the API repository, with a response listener bound to this click listener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import java.util.AbstractMap;
import java.util.ArrayList;

public final class AddSubManagerClickListener implements View.OnClickListener {
    final OpenChatUserProfileFragment fragment;

    public AddSubManagerClickListener(OpenChatUserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RoomInfo roomInfo;
        AbstractMap roomMap;
        // When debounceClick returns false, a rapid repeat click is dropped before any lookup is
        // done.
        if (!AppUtils.debounceClick()) {
            return;
        }
        // The activity, room id and user id must all be present; if any is null, the click is
        // ignored.
        if (this.fragment.getActivity() != null && this.fragment.roomIdx != null && this.fragment.userIdx != null) {
            RoomManager manager = RoomManager.getInstance(this.fragment.getActivity());
            if (this.fragment.roomIdx == null || (roomMap = manager.roomMap) == null) {
                roomInfo = null;
            } else {
                roomInfo = (RoomInfo) roomMap.get(this.fragment.roomIdx);
            }
            // Without the room or its open chat info there is nothing to extend, so the click does
            // nothing and the progress view stays hidden.
            if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                this.fragment.progressView.setVisibility(View.VISIBLE);
                // The body is the whole sub-manager list, so the user is added to the current one.
                ArrayList<String> subManagerList = roomInfo.getOpenChatInfo().getSubManagerList() == null ? new ArrayList<>() : new ArrayList<>(roomInfo.getOpenChatInfo().getSubManagerList());
                subManagerList.add(this.fragment.userIdx);
                core.ApiRepository.Companion.getInstance().requestPostOpenChatSubManager(this.fragment.roomIdx, new RequestPostOpenChatSubManager(subManagerList), new UnblockResponseListener(this));
            }
        }
    }
}
