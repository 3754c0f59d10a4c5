package app;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

/**
 * The official account's room button on the profile: enters the room held with that account.
 */
final class OpenRoomClickListener implements View.OnClickListener {
    private final ProfileFragment outer;
    private final RoomInfo roomInfo;

    OpenRoomClickListener(ProfileFragment fragment, RoomInfo roomInfo) {
        this.outer = fragment;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment.enterRoom(this.outer, this.roomInfo);
    }
}
