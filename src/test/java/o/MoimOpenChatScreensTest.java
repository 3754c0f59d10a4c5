/*
 * Tests two fragments of a moim's open chat screen against a seeded room store and moim 7, named
 * Hiking. RoomManager and the MoimManager maps are shared singletons, so setUp clears the room
 * list and map and tearDown clears them again along with the moim caches. The room list fragment
 * keeps only open chat group rooms of moim 7, shows a header with the moim name or an empty view,
 * and reloads on a room list broadcast. The open chat list fragment reports its buttons and items
 * to its callback, and for a moim not joined shows a toast instead.
 */
package o;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.MoimManager;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The pages of a moim's open chat screen: its chat room list and its open chat list. */
@RunWith(RobolectricTestRunner.class)
public class MoimOpenChatScreensTest {
    private final List<String> calls = new ArrayList<>();
    private RoomManager store;

    @Before
    public void setUp() {
        AppUtils.clickLocked = false;
        // getInstance is given null; the tests only touch the instance's roomList and roomMap.
        store = RoomManager.getInstance(null);
        store.roomList.clear();
        store.roomMap.clear();
        MoimManager.Companion.getInstance().moimInfoMap.put(7L, new Gson().fromJson("{\"moimIdx\":7,\"name\":\"Hiking\"}", MoimInfo.class));
    }

    @After
    public void tearDown() {
        store.roomList.clear();
        store.roomMap.clear();
        MoimManager.Companion.getInstance().moimInfoMap.clear();
        MoimManager.Companion.getInstance().joinedMoimIds.clear();
    }

    /**
     * Each room is added to both the list and the map, so the store stays consistent whichever one
     * the fragment reads.
     */
    private RoomInfo room(String idx, int type, long moimIdx) {
        RoomInfo room = new RoomInfo();
        room.setRoomIdx(idx);
        room.setRoomType(type);
        // The moim index goes into the room's open chat info, which decides together with the room
        // type whether the room belongs to moim 7.
        room.getOpenChatInfo().setMoimIdx(moimIdx);
        store.roomList.add(room);
        store.roomMap.put(idx, room);
        return room;
    }

    // As MoimOpenChatActivity adds it for a joined moim.
    private MoimChattingRoomFragment openRooms() {
        MoimChattingRoomFragment fragment = new MoimChattingRoomFragment();
        fragment.moimIdx = 7L;
        fragment.listener = new MoimChattingRoomFragment.Listener() {
            public void onTitleButtonClick() { calls.add("back"); }
            public void onRoomSelected(RoomInfo roomInfo) { calls.add("room " + roomInfo.getRoomIdx()); }
            public void onHeaderClick() { calls.add("search"); }
        };
        AddedScreensTest.add(fragment, MoimChattingRoomFragment.bubbleType);
        return fragment;
    }

    @Test
    public void theRoomListShowsOnlyThisMoimsRoomsUnderItsHeader() {
        // Three rooms: a matches on both type and moim, b belongs to moim 8, and c has type 0.
        // Only a may be listed.
        room("a", RoomInfo.ROOMINFO_TYPE_OPENCHAT_COMM_GROUP, 7L);
        room("b", RoomInfo.ROOMINFO_TYPE_OPENCHAT_COMM_GROUP, 8L);
        room("c", 0, 7L);
        MoimChattingRoomFragment fragment = openRooms();
        View root = fragment.getView();

        assertEquals(1, fragment.rooms.size());
        assertEquals("a", fragment.rooms.get(0).getRoomIdx());
        assertEquals("Open chats", ((TextView) root.findViewById(R.id.title_bar_title_text)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.title_bar_layout0).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.empty_view).getVisibility());
        // Position 0 of the list adapter is the header view, which is built here directly to read
        // its name text.
        MoimRoomHeaderView header = (MoimRoomHeaderView) fragment.roomListView.getAdapter().getView(0, null, fragment.roomListView);
        assertEquals("Hiking", header.nameText.getText().toString());

        AddedScreensTest.click(root, R.id.title_bar_action_button);
        header.performClick();
        // onRoomClick is called directly instead of tapping a row. The log order shows the back
        // button first, then the header's search, then the room.
        fragment.onRoomClick(fragment.rooms.get(0));
        assertEquals(List.of("back", "search", "room a"), calls);
    }

    @Test
    public void withoutRoomsOfTheMoimItShowsTheEmptyMessageAndAReloadBroadcastRefreshesIt() {
        room("b", RoomInfo.ROOMINFO_TYPE_OPENCHAT_COMM_GROUP, 8L);
        MoimChattingRoomFragment fragment = openRooms();
        View root = fragment.getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.empty_view).getVisibility());
        assertEquals("There are no open chats yet.", ((TextView) root.findViewById(R.id.empty_message)).getText().toString());

        room("a", RoomInfo.ROOMINFO_TYPE_OPENCHAT_COMM_GROUP, 7L);
        Intent reload = new Intent(AppUtils.updateRoomListAction);
        // The reload intent carries the application package as a category in addition to its
        // action.
        reload.addCategory(RuntimeEnvironment.getApplication().getPackageName());
        fragment.getActivity().sendBroadcast(reload);
        // The reload sorts the rooms on a background task and shows them on the main thread.
        for (int i = 0; i < 100 && fragment.rooms.isEmpty(); i++) {
            // Polls up to 100 times, each pass idling the main looper 10 ms and sleeping 10 ms,
            // which gives the background sort about two seconds in total.
            AddedScreensTest.idle(10);
            try { Thread.sleep(10); } catch (InterruptedException e) { }
        }
        assertEquals(1, fragment.rooms.size());
        assertEquals(View.GONE, root.findViewById(R.id.empty_view).getVisibility());
    }

    // As MoimOpenChatActivity.showSearch adds it, without the host's listener (its load would ask
    // the server).
    private MoimSearchInfo openList() {
        MoimSearchInfo fragment = new MoimSearchInfo();
        android.os.Bundle args = new android.os.Bundle();
        args.putLong("moimIdx", 7L);
        fragment.setArguments(args);
        // The listener is set only after the fragment is added, so nothing the fragment does while
        // being added reaches calls.
        AddedScreensTest.add(fragment, MoimSearchInfo.FRAGMENT_NAME);
        fragment.listener = new MoimSearchInfo.Callback() {
            public void onLoadingChanged(boolean loading) { calls.add("loading " + loading); }
            public void onReset() { calls.add("back"); }
            public void onItemSelected(OpenChatHomeItemInfo info) { calls.add("item " + info.getRoomName()); }
            public void onAction() { calls.add("search"); }
        };
        return fragment;
    }

    @Test
    public void theOpenChatListOpensWithItsTitleAndItsButtonsAskTheHost() {
        // Marking moim 7 as joined lets the search button reach onAction instead of showing the
        // join toast.
        MoimManager.Companion.getInstance().joinedMoimIds.add(7L);
        MoimSearchInfo fragment = openList();
        View root = fragment.getView();
        assertEquals("Open chats", ((TextView) root.findViewById(R.id.title_bar_title_text)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.title_bar_layout8).getVisibility());

        AddedScreensTest.click(root, R.id.title_bar_action_button);
        AddedScreensTest.click(root, R.id.title_bar_layout8);
        OpenChatHomeItemInfo item = new OpenChatHomeItemInfo();
        item.setRoomName("Trail talk");
        // Adding one item hides the empty text. The click then goes through the adapter's listener
        // to onItemSelected.
        fragment.addItems(new ArrayList<>(List.of(item)));
        assertEquals(View.GONE, root.findViewById(R.id.room_search_empty_text).getVisibility());
        fragment.adapter.itemClickListener.onItemClick(item);
        assertEquals(List.of("back", "search", "item Trail talk"), calls);
    }

    @Test
    public void theSearchButtonOfAMoimNotJoinedOnlyTellsToJoinAndAnEmptyLoadShowsTheEmptyText() {
        MoimSearchInfo fragment = openList();
        View root = fragment.getView();
        AddedScreensTest.click(root, R.id.title_bar_layout8);
        // Without moim 7 in joinedMoimIds, the search click only shows a toast and no callback is
        // logged.
        assertEquals("Join the moim to use this.", ShadowToast.getTextOfLatestToast());
        assertTrue(calls.isEmpty());

        // A null list counts as empty, so the empty text shows with the no open chats message.
        fragment.addItems(null);
        TextView empty = root.findViewById(R.id.room_search_empty_text);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("There are no open chats yet.", empty.getText().toString());
    }
}
