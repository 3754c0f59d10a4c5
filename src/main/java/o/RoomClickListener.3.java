/*
 * Passes the stored RoomSettings and RoomInfo to the static RoomSettings.onRoomClick on each
 * click.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class RoomClickListener implements View.OnClickListener {
    private RoomSettings handler;
    private RoomInfo roomInfo;

    public RoomClickListener(RoomSettings settings, RoomInfo roomInfo) {
        this.handler = settings;
        this.roomInfo = roomInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No debounce or null check happens here; any such handling is left to onRoomClick.
        RoomSettings.onRoomClick(this.handler, this.roomInfo);
    }
}
