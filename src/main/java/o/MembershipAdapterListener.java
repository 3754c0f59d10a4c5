package o;

import androidx.recyclerview.widget.RecyclerView;

final class MembershipAdapterListener implements CardOrderAdapter.TargetApi {
    private MoimMembershipCardOrderEditFragment live;

    MembershipAdapterListener(MoimMembershipCardOrderEditFragment live) {
        this.live = live;
    }

    @Override
    public final void RemoteActionCompatParcelizer(RecyclerView.ViewHolder viewHolder) {
        // Passes the row's view holder on to the drag helper.
        live.dragAttacher.SuppressLint(viewHolder);
    }

    @Override
    public final void read() {
        MoimMembershipCardOrderEditFragment.Listener listener = live.listener;
    }

    @Override
    public final void SuppressLint() {
        // After onDestroy, order changes are no longer reported.
        if (live.destroyed) {
            return;
        }
        if (!(live.listener == null || live.adapter == null)) {
            // Reports the adapter's list after the change.
            live.listener.onOrderChanged(live.adapter.value);
        }
    }
}
