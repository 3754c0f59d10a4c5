/*
 * Shows the chat room list from the RoomManager singleton and opens rooms when they are tapped.
 * Rooms are sorted in two ways. onCreateView sorts them at once with RoomSortComparator, and
 * loadRooms (run on create and on every resume) sorts them in the background through
 * SortRoomsTask. Both paths end in onRoomsSorted, which fills rooms; the adapter shares that list,
 * and refreshList redraws it and toggles the empty view. The destroyed flag stops late results
 * from touching views. The static helpers close any active room and start ChatRoomActivity.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class RoomListFragment extends BaseFragment {

    /**
     * Set in onCreate and onDestroy. SortRoomsTask, ScrollToPositionRunnable, loadRooms and
     * showRooms check it, so nothing touches views after destruction.
     */
    protected boolean destroyed = false;
    public android.widget.ListView roomListView;
    public RoomListAdapter adapter;
    public View emptyView;
    public TextView emptyTitle;
    public View emptyContent;
    public TextView emptyMessage;
    /**
     * The adapter holds this same list object. Each refresh therefore builds a new list and
     * assigns it to adapter.rooms again.
     */
    public ArrayList<RoomInfo> rooms = null;
    public RoomManager roomData = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
        // The manager supplies roomList, roomMap and lastChats, which the sorting and room lookup
        // read.
        roomData = RoomManager.getInstance(getActivity());

    }

    @Override
    public void onDestroy() {
        // Set before the teardown so that a sort finishing later is dropped by onPostExecute and
        // showRooms.
        destroyed = true;
        super.onDestroy();
        if (adapter != null) {
            // The adapter holds weak references to row views; each row view is released here.
            Iterator<WeakReference<View>> rcListItr = adapter.itemViews.iterator();
            WeakReference<View> rvWr = null;
            while (rcListItr.hasNext()) {
                rvWr = rcListItr.next();
                // A failure on one row is swallowed so the remaining rows are still released.
                try {
                    UrlInfo.releaseViews(rvWr.get());
                } catch (Exception e) {
                }
            }
        }
        if (getView() != null) {
            UrlInfo.releaseViews(getView());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sorting again on every resume picks up changes made to the manager's room list while the
        // fragment was hidden.
        loadRooms();
    }

    private AsyncTask<Void, Void, ArrayList<RoomInfo>> sortTask = null;

    public RoomListFragment() {
        // The fragment is kept across configuration changes, so rooms and roomData survive while
        // onCreateView rebuilds the views.
        setRetainInstance(true);
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.view.View v = inflater.inflate(com.dearu.bubble.rbw.R.layout.fragment_room, container, false);
        emptyView = v.findViewById(com.dearu.bubble.rbw.R.id.empty_view);
        emptyContent = emptyView.findViewById(com.dearu.bubble.rbw.R.id.empty_wrapper);
        emptyTitle = (TextView) emptyView.findViewById(com.dearu.bubble.rbw.R.id.empty_title);
        emptyMessage = (TextView) emptyView.findViewById(com.dearu.bubble.rbw.R.id.empty_message);
        // Hidden until refreshList knows whether any rooms exist.
        emptyView.setVisibility(View.GONE);

        // Empty hooks that subclasses override to add header and body views.
        setupHeader();
        setupBody(v);

        // Started before the list view exists. Its result arrives on the main thread only after
        // onCreateView returns, and by then the list and adapter exist.
        loadRooms();
        setupListView(v);

        setupAdapter();

        // Meanwhile the current rooms are sorted synchronously, so the list is already filled when
        // it first appears.
        if (getActivity() != null && !destroyed) {
            ArrayList<RoomInfo> roomList = new ArrayList<RoomInfo>();
            ArrayList<RoomInfo> rooms = null;

            rooms = (ArrayList<RoomInfo>) roomData.roomList.clone();

            if (rooms != null) {
                roomList.addAll(rooms);
                Collections.sort(roomList, new RoomSortComparator(this));
            }
            // A fresh list is filled through onRoomsSorted, which lets subclasses filter what is
            // shown.
            RoomListFragment.this.rooms = new ArrayList<RoomInfo>();
            onRoomsSorted(roomList);

            if (adapter != null) {
                adapter.rooms = RoomListFragment.this.rooms;
                refreshList();
            }

            CommonUtils.notifyScreen(getActivity(), CommonUtils.SCREEN_ROOM_LIST);

            RoomListFragment.this.rooms.size();
        }

        return v;
    }

    protected void setupHeader() {

    }

    protected void setupBody(View v) {

    }

    public void setupListView(View v) {
        // Room ListView //
        roomListView = (android.widget.ListView) v.findViewById(com.dearu.bubble.rbw.R.id.list_room);
        roomListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Hook that copies the sorted rooms into rooms; subclasses may override it to filter. Callers
     * replace rooms with an empty list just before calling it.
     */
    protected void onRoomsSorted(ArrayList<RoomInfo> roomList) {
        rooms.addAll(roomList);
    }

    public void setupAdapter() {
        // Adapter
        adapter = new RoomListAdapter();
        adapter.listener = new RoomListAdapter.Listener() {
            @Override
            public final void onRoomAction(RoomInfo ri) {
                onRoomClick(ri);
            }

            @Override
            public final void onItemClick(View v) {
                if (isDetached() || getActivity() == null) {
                    return;
                }
                // Clicks within 500 ms of the previous one are ignored.
                if (AppUtils.debounceClick(500)) {
                    // Each row view carries its list position as an Integer tag. The bounds check
                    // skips a stale tag after the list has shrunk.
                    Integer position = (Integer) v.getTag();
                    if (position != null && rooms.size() > position.intValue()) {
                        RoomInfo ri = rooms.get(position.intValue());
                        AppUtils.hideKeyboard(getActivity());
                        // A room that cannot be opened directly is handed to the data manager
                        if (!RoomListFragment.openRoom(getActivity(), ri)) {
                            RoomManager.enterRoom(getContext(), ri, null);
                        }
                    }
                }
            }
        };

        roomListView.setAdapter(adapter);
    }

    /**
     * The host activity must implement RoomSelectHandler, or the cast throws. Null rooms are
     * ignored.
     */
    protected void onRoomClick(RoomInfo ri) {
        if (getActivity() != null) {
            if (ri != null) {
                ((RoomSelectHandler) getActivity()).onRoomSelected(ri);
            }
        }
    }

    public void loadRooms() {
        if (destroyed) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        // Cancelling the previous task means only the newest sort delivers a result, because a
        // cancelled AsyncTask runs onCancelled instead of onPostExecute.
        if (sortTask != null) {
            sortTask.cancel(true);
            sortTask = null;
        }

        sortTask = new SortRoomsTask(this);
        // The thread pool lets this sort run in parallel with other AsyncTasks instead of queuing
        // behind them on the serial executor.
        sortTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void showRooms(ArrayList<RoomInfo> roomList) {
        if (destroyed) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        // SortRoomsTask returns null when the fragment was destroyed or the task was cancelled
        // before sorting.
        if (roomList == null) {
            return;
        }

        rooms = new ArrayList<RoomInfo>();
        onRoomsSorted(roomList);

        if (adapter != null) {
            adapter.rooms = RoomListFragment.this.rooms;
            refreshList();
        }

        CommonUtils.notifyScreen(getActivity(), CommonUtils.SCREEN_ROOM_LIST);
    }

    /**
     * Returns the time string of the room's last chat from lastChats. It returns "" when the room
     * index, the map, the chat or its time is missing. Keys are compared as plain strings, so ""
     * sorts after any non-empty time in the descending comparators.
     */
    public final String getRoomSortKey(RoomInfo ri) {
        AwsJsonFactory chat = null;
        String roomIdx = ri.getRoomIdx();
        if (roomData.lastChats != null && roomIdx != null) {
            chat = roomData.lastChats.get(roomIdx);
        }
        if (chat != null && chat.getTime() != null) {
            return chat.getTime();
        }
        return "";
    }

    /**
     * Notifies the adapter, repaints the list on a white background and toggles the empty view:
     * zero rooms shows it, one or more hides it. Any exception is swallowed, which leaves the
     * screen as it was.
     */
    protected void refreshList() {
        try {
            adapter.notifyDataSetChanged();
            roomListView.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.white_background);
            roomListView.setCacheColorHint(getResources().getColor(android.R.color.white));
            roomListView.invalidateViews();

            if (rooms.size() > 0) {
                setEmptyVisible(false);
            } else {
                setEmptyVisible(true);
            }
        } catch (Exception e) {

        }
    }

    /**
     * When there are no rooms, the list shrinks to wrap its content so the empty view can use the
     * space. Otherwise the list fills its parent. The existing layout params object is changed in
     * place.
     */
    private void setEmptyVisible(boolean visible) {
        if (visible) {
            emptyView.setVisibility(View.VISIBLE);
            roomListView.setCacheColorHint(getResources().getColor(android.R.color.transparent));

            ViewGroup.LayoutParams params = roomListView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            emptyView.setVisibility(View.GONE);

            ViewGroup.LayoutParams params = roomListView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }


    // 대화방 닫기
    public static void closeActiveRoom(Context context) {
        // Finishes the active room and marks it inactive; does nothing if no room is active.
        if (RoomManager.getInstance(context).activeRoom != null) {
            RoomManager.getInstance(context).activeRoom.finish();
            RoomManager.getInstance(context).activeRoom.setActive(false);
        }
    }

    /**
     * Returns false, leaving the active room open, when the target is an open chat room with
     * status 1. Otherwise it closes the active room and starts ChatRoomActivity for roomIdx.
     */
    public static boolean openSearchResult(Context context, String roomIdx, long currentIdx, ArrayList<Long> results, String keyword) {
        RoomManager manager = RoomManager.getInstance(context);
        AbstractMap roomMap;
        RoomInfo ri = null;
        if (roomIdx != null && (roomMap = manager.roomMap) != null) {
            ri = (RoomInfo) roomMap.get(roomIdx);
        }
        // If roomIdx or roomMap is null, ri stays null and the room is treated as not live.
        boolean isLiveOnRoom = ri != null && ri.isOpenChatRoom() && ri.getOpenChatInfo().getStatus() == 1;

        if (isLiveOnRoom) {
            return false;
        }

        // 대화방이 열려 있는 경우에는 닫아준다.
        if (RoomManager.getInstance(context).activeRoom != null) {
            RoomManager.getInstance(context).activeRoom.finish();
            RoomManager.getInstance(context).activeRoom.setActive(false);
        }

        // 대화방을 연다
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("roomidx", roomIdx);
        intent.putExtra("mayLockScreen", false);
        // A negative currentIdx leaves out the search_current extra. A null keyword leaves out
        // search_keyword.
        if (currentIdx >= 0) {
            intent.putExtra("search_current", currentIdx);
        }

        intent.putExtra("search_Result", results);

        if (keyword != null) {
            intent.putExtra("search_keyword", keyword);
        }
        // With SINGLE_TOP, a ChatRoomActivity already at the top of the stack receives the intent
        // in onNewIntent instead of a new instance being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);

        return true;
    }

    /**
     * Follows the same flow as openSearchResult, but returns false at once for a null roomId. It
     * adds liveID only when that value is non-empty, and adds no mayLockScreen or search extras.
     */
    public static boolean openLiveRoom(Context context, String roomId, String liveId) {
        if (roomId == null) {
            return false;
        }

        RoomManager manager = RoomManager.getInstance(context);
        AbstractMap roomMap;
        RoomInfo ri = null;
        if (roomId != null && (roomMap = manager.roomMap) != null) {
            ri = (RoomInfo) roomMap.get(roomId);
        }
        boolean isLiveOnRoom = ri != null && ri.isOpenChatRoom() && ri.getOpenChatInfo().getStatus() == 1;

        if (isLiveOnRoom) {
            return false;
        }

        // 대화방이 열려 있는 경우에는 닫아준다.
        if (RoomManager.getInstance(context).activeRoom != null) {
            RoomManager.getInstance(context).activeRoom.finish();
            RoomManager.getInstance(context).activeRoom.setActive(false);
        }

        // 대화방을 연다
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("roomidx", roomId);
        if (liveId != null && !liveId.isEmpty())
            intent.putExtra("liveID", liveId);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);

        return true;
    }

    /**
     * Applies the same live check and launch to a RoomInfo already in hand. onItemClick falls back
     * to RoomManager.enterRoom when this returns false.
     */
    public static boolean openRoom(Context context, RoomInfo ri) {
        boolean isLiveOnRoom = ri != null && ri.isOpenChatRoom() && ri.getOpenChatInfo().getStatus() == 1;

        if (isLiveOnRoom) {
            return false;
        }

        // 대화방이 열려 있는 경우에는 닫아준다.
        if (RoomManager.getInstance(context).activeRoom != null) {
            RoomManager.getInstance(context).activeRoom.finish();
            RoomManager.getInstance(context).activeRoom.setActive(false);
        }

        // 대화방을 연다
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("roomidx", ri.getRoomIdx());
        intent.putExtra("mayLockScreen", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);

        return true;
    }
}
