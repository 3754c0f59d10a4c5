/*
 * Relays MoimChattingRoomFragment events to the activity. The title button acts as back, a header
 * tap pushes the search fragment onto the back stack unless the activity is destroyed, and a
 * chosen room is entered straight away.
 */
package o;

import com.soldeno.lysn.RoomInfo;

final class MoimServerListener implements MoimChattingRoomFragment.Listener {
    private MoimOpenChatActivity activity;

    MoimServerListener(MoimOpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTitleButtonClick() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onHeaderClick() {
        if (!this.activity.destroyed) {
            this.activity.showSearch(true);
        }
    }

    @Override
    public final void onRoomSelected(RoomInfo roomInfo) {
        RoomManager.enterRoom(this.activity, roomInfo, null);
    }
}
