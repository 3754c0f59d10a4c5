package app;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import o.RoomListFragment;

/**
 * The room list with hooks for a screen that adds its own header views and empty-list guide: the
 * empty title and message stand as titleView and guideView, the list (which carries the headers)
 * as bubbleContainer.
 */
public class RoomListBaseFragment extends RoomListFragment {
    public TextView titleView;
    public TextView guideView;
    public View bubbleContainer;
    // While set, the guide opens nothing.
    public boolean clickLocked = false;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    protected void onViewCreated(View view) {
        titleView = emptyTitle;
        guideView = emptyMessage;
        bubbleContainer = roomListView;
        refreshList();
    }

    @Override
    protected void refreshList() {
        super.refreshList();
        if (titleView == null || rooms == null) {
            return;
        }
        if (rooms.isEmpty()) {
            showEmptyView();
        } else {
            bubbleContainer.setVisibility(View.VISIBLE);
        }
    }

    protected void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    // Loads the rooms again.
    protected void onRetry() {
        loadRooms();
    }
}
