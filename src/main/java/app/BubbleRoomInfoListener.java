package app;

import com.soldeno.lysn.RoomInfo;

import o.RoomManager;

/**
 * Answer to the room info request of a moim bubble profile: once the room is known, its open chat
 * profile is drawn.
 */
final class BubbleRoomInfoListener implements RoomManager.LookupResultReceiver<RoomInfo> {
    private final ProfileFragment outer;

    BubbleRoomInfoListener(ProfileFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onReceive(RoomInfo roomInfo, boolean success, int errorCode) {
        if (success && !this.outer.destroyed) {
            this.outer.refreshProfile();
        }
    }
}
