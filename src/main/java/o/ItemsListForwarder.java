/*
 * Relays an item click from the open chat home list view to the adapter's listener as an open chat
 * click, and does nothing while that listener is null.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class ItemsListForwarder implements OpenChatHomeListView.OnItemClickListener {
    private OpenChatHomeAdapter.ListHolder holder;

    ItemsListForwarder(OpenChatHomeAdapter.ListHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        if (this.holder.adapter.listener == null) {
            return;
        }
        this.holder.adapter.listener.onOpenChatClick(openChatHomeItemInfo);
    }
}
