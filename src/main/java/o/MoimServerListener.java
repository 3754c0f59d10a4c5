package o;

import com.soldeno.lysn.RoomInfo;

final class MoimServerListener implements MoimChatRoomListFragment.Listener {
    private MoimOpenChatActivity activity;

    MoimServerListener(MoimOpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBack() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onSearch() {
        if (!this.activity.destroyed) {
            this.activity.showSearch(true);
        }
    }

    @Override
    public final void onRoomClick(RoomInfo roomInfo) {
        WebpBitmapFactory.read(this.activity, roomInfo, this.activity.callbacks);
    }
}
