/*
 * Adds the viewed user as a sub manager of the open chat room. After debounce and attachment
 * checks it needs a room and user index and a cached RoomInfo with open chat info. It then either
 * shows a limit toast or sends the room's sub manager list with this user appended, and
 * SubManagerAddResponseListener handles the reply.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import java.util.ArrayList;

final class SubManagerClickListener implements View.OnClickListener {
    final OpenChatUserProfileFragment outer;

    SubManagerClickListener(OpenChatUserProfileFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick()) {
            if (this.outer.getActivity() != null) {
                if (this.outer.roomIdx == null) {
                    return;
                }

                if (this.outer.userIdx == null) {
                    return;
                }

                RoomManager store = RoomManager.getInstance(this.outer.getActivity());
                RoomInfo roomInfo;
                if (this.outer.roomIdx != null && store.roomMap != null) {
                    roomInfo = store.roomMap.get(this.outer.roomIdx);
                } else {
                    roomInfo = null;
                }

                if (roomInfo == null) {
                    return;
                }

                if (roomInfo.getOpenChatInfo() == null) {
                    return;
                }

                ArrayList subManagerList = roomInfo.getOpenChatInfo().getSubManagerList();
                int subManagerCount;
                if (subManagerList != null) {
                    subManagerCount = subManagerList.size();
                } else {
                    subManagerCount = 0;
                }

                // The limit is three: with three or more already listed, a toast naming the limit
                // of 3 appears and no request is sent; with two listed, adding this user makes
                // three.
                if (subManagerCount >= 3) {
                    String message = this.outer.getString(R.string.sub_manager_limit, 3);
                    AppUtils.showToast(this.outer.getContext(), message, Toast.LENGTH_SHORT);
                } else {
                    // A null list means no sub managers yet, so a fresh list holding only this
                    // user is sent.
                    if (subManagerList == null) {
                        subManagerList = new ArrayList();
                    }

                    // The request carries the whole list, not just the new user.
                    subManagerList.add(this.outer.userIdx);
                    this.outer.progressView.setVisibility(View.VISIBLE);
                    RequestPostOpenChatSubManager request = new RequestPostOpenChatSubManager(subManagerList);
                    core.ApiRepository.Companion.getInstance().requestPostOpenChatSubManager(this.outer.roomIdx, request, new SubManagerAddResponseListener(this));
                }
            }

        }
    }
}
