package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class HistoryListener implements MoimSearchResultFragment.Listener {
    private MoimOpenChatActivity activity;

    HistoryListener(MoimOpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRoomClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
        this.activity.startOpenChatRoom(openChatHomeItemInfo.getRoomIdx());
    }

    @Override
    public final void onPlaceholderVisible(boolean z) {
        this.activity.setPlaceholderVisible(z);
    }

    @Override
    public final void onBack() {
        this.activity.onBackPressed();
    }
}
