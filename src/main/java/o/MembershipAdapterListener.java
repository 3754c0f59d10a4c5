/*
 * Routes adapter events from the membership card list back to the owning order-edit fragment. A
 * drag start hands the row to the fragment's ItemTouchHelper, and a drag end reports the adapter's
 * current items to the fragment's listener.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

final class MembershipAdapterListener implements MembershipCardAdapter.ActionListener {
    private MoimMembershipCardOrderEditFragment live;

    MembershipAdapterListener(MoimMembershipCardOrderEditFragment live) {
        this.live = live;
    }

    @Override
    public final void onDragStart(RecyclerView.ViewHolder viewHolder) {
        live.dragAttacher.startDrag(viewHolder);
    }

    @Override
    public final void onItemClick() {
        MoimMembershipCardOrderEditFragment.Listener listener = live.listener;
    }

    @Override
    public final void onDragEnd() {
        // Drops drag ends that arrive after the fragment's onDestroy has run.
        if (live.destroyed) {
            return;
        }
        // Both the listener and the adapter must exist; if either is null, nothing is reported.
        if (!(live.listener == null || live.adapter == null)) {
            live.listener.onOrderChanged(live.adapter.items);
        }
    }
}
