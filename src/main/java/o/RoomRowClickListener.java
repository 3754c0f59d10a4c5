/*
 * Forwards a click on a room row to the adapter's listener, passing the RoomInfo captured at bind
 * time; nothing happens while that listener is null.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

final class RoomRowClickListener implements View.OnClickListener {
    private RoomInfoAdapter.RoomViewHolder holder;
    private RoomInfo info;

    RoomRowClickListener(RoomInfoAdapter.RoomViewHolder holder, RoomInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override public final void onClick(View v) {
        if (holder.adapter.listener == null) return;
        holder.adapter.listener.onRoomClick(info);
    }
}
