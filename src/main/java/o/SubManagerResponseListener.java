/*
 * Applies the server's answer to a sub manager update. While the fragment is active and has a
 * listener, loading is switched off even on failure. On success it reloads the ids from the cached
 * room named in the response, refreshes the count and the list, and shows the empty layout only
 * when no ids remain.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;

final class SubManagerResponseListener implements IOnRequestListener {
    private SubManagerSettingFragment fragment;

    SubManagerResponseListener(SubManagerSettingFragment subManagerSettingFragment) {
        this.fragment = subManagerSettingFragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        RoomInfo roomInfo;
        // The cast comes before any null check; a null response casts without error and is caught
        // by the success test.
        ResponsePostOpenChatSubManager responsePostOpenChatSubManager = (ResponsePostOpenChatSubManager) baseResponse;
        if (!this.fragment.isFinished() && this.fragment.listener != null) {
            this.fragment.listener.setLoading(false);
            if (success && responsePostOpenChatSubManager != null) {
                RoomManager roomInfoManager = RoomManager.Holder.INSTANCE;
                String roomIdx = responsePostOpenChatSubManager.getRoomIdx();
                // A missing room index or unset room map yields null, and loadSubManagers then
                // returns without changing the list.
                if (roomIdx == null || roomInfoManager.roomMap == null) {
                    roomInfo = null;
                } else {
                    roomInfo = roomInfoManager.roomMap.get(roomIdx);
                }
                // Must run first: it replaces subManagerIds, which updateCount and the empty check
                // then read.
                this.fragment.loadSubManagers(roomInfo);
                this.fragment.updateCount();
                if (this.fragment.adapter != null) {
                    this.fragment.adapter.notifyDataSetChanged();
                }
                boolean isEmpty = false;
                LinearLayout linearLayout = this.fragment.emptyLayout;
                if (this.fragment.subManagerIds.size() == 0) {
                    isEmpty = true;
                }
                linearLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            }
        }
    }
}
