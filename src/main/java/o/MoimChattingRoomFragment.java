/*
 * Shows the chat rooms of one moim. It extends RoomListFragment, adds a MoimRoomHeaderView above
 * the list, and in onRoomsSorted keeps only rooms found in roomData.roomMap that are moim rooms of
 * moimIdx. A broadcast receiver registered in onCreate and unregistered in onDestroy reloads the
 * list when the room-list update action arrives. Clicks on the title button, the header and the
 * rooms go to the Listener, which onDestroy clears. moimIdx must be set before setupListView
 * builds the header.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;

public class MoimChattingRoomFragment extends RoomListFragment {
    public static String bubbleType = "MoimChattingRoomFragment";
    public long moimIdx;
    public Listener listener;
    /**
     * Created in setupListView; showRooms calls refresh on it, so setupListView has to run before
     * showRooms does.
     */
    private MoimRoomHeaderView headerView;
    /**
     * Reloads the list only for an action equal to AppUtils.updateRoomListAction. A null intent, a null
     * action, or any delivery while UrlInfo.isFragmentGone reports this fragment is ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (!UrlInfo.isFragmentGone(MoimChattingRoomFragment.this) && intent != null) {
                String action = intent.getAction();
                if (action != null && action.equals(AppUtils.updateRoomListAction)) {
                    MoimChattingRoomFragment.this.loadRooms();
                }
            }
        }
    };

    public interface Listener {
        void onTitleButtonClick();

        void onRoomSelected(RoomInfo roomInfo);

        void onHeaderClick();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The receiver is registered on the activity, and onDestroy unregisters it through the
        // activity as well; with no activity attached, nothing is registered.
        Context activity = getActivity();
        if (activity != null) {
            IntentFilter intentFilter = new IntentFilter(AppUtils.updateRoomListAction);
            intentFilter.addCategory(activity.getPackageName());
            activity.registerReceiver(this.receiver, intentFilter);
        }
    }

    @Override
    protected final void setupBody(View view) {
        view.findViewById(R.id.title_bar_layout0).setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.title_bar_title_text)).setText(R.string.open_chat_moim_title);
        View titleBarActionButton = view.findViewById(R.id.title_bar_action_button);
        titleBarActionButton.setVisibility(View.VISIBLE);
        titleBarActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MoimChattingRoomFragment.this.listener != null) {
                    MoimChattingRoomFragment.this.listener.onTitleButtonClick();
                }
            }
        });
    }

    @Override
    public final void setupListView(View view) {
        super.setupListView(view);
        // The header is built with the current moimIdx, so that value must already be set when the
        // list view is set up.
        this.headerView = new MoimRoomHeaderView(getContext(), this.moimIdx);
        this.headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MoimChattingRoomFragment.this.listener != null) {
                    MoimChattingRoomFragment.this.listener.onHeaderClick();
                }
            }
        });
        this.roomListView.addHeaderView(this.headerView);
    }

    @Override
    protected final void onRoomsSorted(ArrayList<RoomInfo> arrayList) {
        RoomInfo roomInfo;
        // The list is rebuilt from scratch on every sort, and a null input leaves it empty.
        this.rooms = new ArrayList();
        if (arrayList != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                RoomInfo listedRoom = (RoomInfo) it.next();
                RoomManager webpBitmapFactory = this.roomData;
                String roomIdx = listedRoom.getRoomIdx();
                AbstractMap abstractMap;
                // Each sorted entry is looked up by room index in roomData.roomMap, and the map's
                // RoomInfo is stored, not the listed one. A null index or a null map counts as not
                // found. The moim check reads the listed room's open chat info: with moimIdx 7, a
                // room whose open chat moim is 7 is kept and one with 8 is dropped.
                if (roomIdx != null && (abstractMap = webpBitmapFactory.roomMap) != null) {
                    roomInfo = (RoomInfo) abstractMap.get(roomIdx);
                } else {
                    roomInfo = null;
                }
                // Only moim rooms that belong to this moim are listed
                if (roomInfo != null && roomInfo.isMoimRoom() && listedRoom.getOpenChatInfo().getMoimIdx() == this.moimIdx) {
                    this.rooms.add(roomInfo);
                }
            }
        }
    }

    @Override
    public final void onRoomClick(RoomInfo roomInfo) {
        // The click is dropped when the fragment is detached, when the room is null, or when no
        // listener is set.
        if (getActivity() != null && roomInfo != null && this.listener != null) {
            this.listener.onRoomSelected(roomInfo);
        }
    }

    @Override
    public final void showRooms(ArrayList<RoomInfo> arrayList) {
        super.showRooms(arrayList);
        // The header is refreshed after every showRooms so it stays in step with the list.
        this.headerView.refresh();
    }

    @Override
    protected final void refreshList() {
        super.refreshList();
        // A non-empty list keeps the base class's display; only the empty case is customised
        // below.
        if (this.rooms.size() > 0) {
            return;
        }
        if (getActivity() != null) {
            ((View) this.emptyView.getParent()).setBackgroundColor(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.surface_white));
        }
        this.emptyView.setVisibility(View.VISIBLE);
        this.emptyMessage.setText(R.string.moim_room_list_empty);
        this.emptyTitle.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // The listener is cleared before super.onDestroy, so any click handled afterwards finds it
        // null and does nothing.
        this.listener = null;
        super.onDestroy();
        Context activity = getActivity();
        // Unregisters only while an activity is attached, matching onCreate, which registers only
        // when one is present.
        if (!(activity == null || this.receiver == null)) {
            activity.unregisterReceiver(this.receiver);
        }
    }
}
