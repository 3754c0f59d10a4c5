/*
 * Drives the room search list inside a host set up by AddedScreensTest.add in two ways: through
 * its text filter and clear button against the shared RoomManager store, and by filling its
 * adapter by hand and clicking rows. The first test seeds the store with one room that has no
 * members, then polls until the empty layout appears, because the filter result shows up after the
 * text change. The second test wires a recording VoteCallback and checks the order of count and
 * minimum reports as rows are picked beyond the limit and then unpicked.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room search list (o/R) that picks rooms for a vote, fed from the room store. The store's
 * rooms with members are checked against the user store, which sits behind an emptied table, so
 * these tests use rooms without members (never offered) and fill the list directly. */
@RunWith(RobolectricTestRunner.class)
public class RoomSearchScreensTest {
    /**
     * Records each callback as a string so the test can compare the exact order of reports; it
     * blocks no message types.
     */
    static final class Votes implements RequestPostChatRoomsVotesVoteItem.VoteCallback {
        final List<String> calls = new ArrayList<>();
        public void onCountChanged(int count) { calls.add("count " + count); }
        public void onReachedMin() { calls.add("reached"); }
        public void onBelowMin() { calls.add("below"); }
        public List<String> getBlockedTypes() { return new ArrayList<>(); }
    }

    /**
     * The second argument goes into the room name, which the row shows as its text, for example
     * "m0.n0"; an empty string gives a room without members.
     */
    static RoomInfo room(String idx, String members) {
        RoomInfo room = new RoomInfo();
        room.setRoomIdx(idx);
        room.setRoomName(members);
        return room;
    }

    /**
     * Polls up to 100 times, 20 ms apart, idling the main looper each round, so it gives up after
     * about two seconds. It returns quietly either way, which leaves the assertions that follow to
     * fail.
     */
    static void waitFor(View view, int visibility) throws InterruptedException {
        for (int i = 0; i < 100 && view.getVisibility() != visibility; i++) {
            Thread.sleep(20);
            AddedScreensTest.idle(0);
        }
    }

    @Test
    public void searchOffersNoRoomWithoutMembersAndTellsAnEmptyStoreFromNoMatch() throws Exception {
        // The store is a singleton shared across tests, so its list and its map are cleared and
        // reseeded together to keep them matching.
        RoomManager store = RoomManager.getInstance(null);
        store.roomList.clear();
        store.roomMap.clear();
        RoomInfo empty = room("1", "");
        store.roomList.add(empty);
        store.roomMap.put("1", empty);
        RequestPostChatRoomsVotesVoteItem search = new RequestPostChatRoomsVotesVoteItem();
        View root = AddedScreensTest.add(search, "search");
        View emptyLayout = root.findViewById(R.id.room_search_empty_layout);
        TextView emptyText = root.findViewById(R.id.room_search_empty_text);
        assertEquals(View.INVISIBLE, emptyLayout.getVisibility());

        ((EditText) root.findViewById(R.id.edit_text)).setText("ana");
        waitFor(emptyLayout, View.VISIBLE);
        assertEquals(0, search.adapter.getCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.location_search_clear).getVisibility());
        assertEquals(root.getContext().getString(R.string.search_no_results), emptyText.getText().toString());

        // Hiding the layout by hand makes the second wait detect the clear button's own update
        // instead of returning at once.
        emptyLayout.setVisibility(View.INVISIBLE);
        root.findViewById(R.id.location_search_clear).performClick();
        waitFor(emptyLayout, View.VISIBLE);
        // With the text cleared, an empty offer list is reported as an empty store rather than as
        // no match, and the result container is removed.
        assertEquals(View.GONE, root.findViewById(R.id.room_search_result_container).getVisibility());
        assertEquals(root.getContext().getString(R.string.room_search_no_rooms), emptyText.getText().toString());
    }

    @Test
    public void rowsShowTheRoomNameAndPicksStopAtTheLimitAndReportAgainstTheMinimum() {
        RequestPostChatRoomsVotesVoteItem search = new RequestPostChatRoomsVotesVoteItem();
        Votes votes = new Votes();
        search.voteCallback = votes;
        // Minimum and maximum are both 2, so the first pick reports below, the second reaches the
        // minimum, and the third is refused at the limit and adds no calls.
        search.minCount = 2;
        search.maxCount = 2;
        View root = AddedScreensTest.add(search, "search");
        ArrayList<RoomInfo> rooms = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            rooms.add(room("r" + i, "m" + i + ".n" + i));
        }
        search.adapter.rooms = rooms;
        ListView list = root.findViewById(R.id.room_search_list);
        View first = search.adapter.getView(0, null, list);
        assertEquals("m0.n0", ((TextView) first.findViewById(R.id.room_item_name)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.checkbox_fl).getVisibility());
        first.performClick();
        search.adapter.getView(1, null, list).performClick();
        search.adapter.getView(2, null, list).performClick();
        assertEquals(List.of("count 1", "below", "count 2", "reached"), votes.calls);
        assertEquals(List.of("r0", "r1"), search.adapter.selectedIds);
        // Clicking the first row again unpicks r0, which drops the count to 1 and reports below
        // once more.
        first.performClick();
        assertEquals(List.of("r1"), search.adapter.selectedIds);
        assertEquals("below", votes.calls.get(votes.calls.size() - 1));
    }
}
