/*
 * Handles a click that removes the profile's user from the open chat room's sub-managers. After
 * debouncing, it reads the room's current sub-manager list from RoomManager, removes the user and
 * posts the remaining list through the API repository. RemoveSubManagerCallback then restores the
 * screen when the request finishes.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import java.util.AbstractMap;
import java.util.ArrayList;

public final class RemoveSubManagerClickListener implements View.OnClickListener {
    final OpenChatUserProfileFragment fragment;

    public RemoveSubManagerClickListener(OpenChatUserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RoomInfo roomInfo;
        AbstractMap abstractMap;
        if (!AppUtils.debounceClick()) {
            return;
        }
        // Activity, room id and user id must all be present; otherwise the click is ignored.
        if (this.fragment.getActivity() != null && this.fragment.roomIdx != null && this.fragment.userIdx != null) {
            RoomManager manager = RoomManager.getInstance(this.fragment.getActivity());
            if (this.fragment.roomIdx == null || (abstractMap = manager.roomMap) == null) {
                roomInfo = null;
            } else {
                roomInfo = (RoomInfo) abstractMap.get(this.fragment.roomIdx);
            }
            if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                ArrayList<String> subManagerList = roomInfo.getOpenChatInfo().getSubManagerList();
                // A null list, or one without the user, sends nothing and leaves the progress view
                // hidden. remove takes the String as an object, so it deletes only its first
                // occurrence.
                if (subManagerList != null && subManagerList.contains(this.fragment.userIdx)) {
                    subManagerList.remove(this.fragment.userIdx);
                    this.fragment.progressView.setVisibility(View.VISIBLE);
                    RequestPostOpenChatSubManager requestPostOpenChatSubManager = new RequestPostOpenChatSubManager(subManagerList);
                    core.ApiRepository.Companion.getInstance().requestPostOpenChatSubManager(this.fragment.roomIdx, requestPostOpenChatSubManager, new RemoveSubManagerCallback(this));
                }
            }
        }
    }
}
