/*
 * Handles removal of one sub manager. When the fragment is still live and its adapter, room index
 * and listener are set, it turns on loading and sends the current ids minus the removed one.
 * SubManagerResponseListener then refreshes the screen.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;

import java.util.ArrayList;

final class SubManagerRemoveCallback implements SubManagerAdapter.OnRemoveListener {
    private SubManagerSettingFragment fragment;

    SubManagerRemoveCallback(SubManagerSettingFragment subManagerSettingFragment) {
        this.fragment = subManagerSettingFragment;
    }

    @Override
    public final void onRemove(String userIdx) {
        if (!UrlInfo.isFragmentGone(this.fragment) && this.fragment.adapter != null && this.fragment.roomIdx != null && this.fragment.listener != null) {
            this.fragment.listener.setLoading(true);
            // Works on a copy, so the list the fragment shares with its adapter stays unchanged
            // until the server answers; remove drops only the first equal id.
            ArrayList remainingIds = new ArrayList(this.fragment.subManagerIds);
            remainingIds.remove(userIdx);
            core.ApiRepository.Companion.getInstance().requestPostOpenChatSubManager(this.fragment.roomIdx, new RequestPostOpenChatSubManager(remainingIds), new SubManagerResponseListener(this.fragment));
        }
    }
}
