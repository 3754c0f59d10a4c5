/*
 * Passes a hashtag item click from the hashtag list view on to the owning adapter's listener, and
 * ignores the click when no listener is set.
 */
package o;

import com.soldeno.lysn.domains.HashTagInfo;

final class HashTagClickForwarder implements HashTagListView.Listener {
    private OpenChatHomeAdapter.HashTagHolder holder;

    HashTagClickForwarder(OpenChatHomeAdapter.HashTagHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemClick(HashTagInfo hashTag) {
        if (this.holder.adapter.listener == null) {
            return;
        }
        this.holder.adapter.listener.onHashTagClick(hashTag);
    }
}
