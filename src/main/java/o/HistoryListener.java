/*
 * Adapts OpenChatSearchFragment callbacks to the hosting MoimOpenChatActivity. A selected item
 * opens its room by index, the loading flag toggles the activity's placeholder view, and a back
 * click runs the activity's own back handling.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class HistoryListener implements OpenChatSearchFragment.SearchCallback {
    private MoimOpenChatActivity activity;

    HistoryListener(MoimOpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(OpenChatHomeItemInfo openChatHomeItemInfo) {
        this.activity.startOpenChatRoom(openChatHomeItemInfo.getRoomIdx());
    }

    @Override
    public final void setLoading(boolean loading) {
        this.activity.setPlaceholderVisible(loading);
    }

    @Override
    public final void onBackClicked() {
        this.activity.onBackPressed();
    }
}
