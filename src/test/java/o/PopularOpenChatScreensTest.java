/*
 * Robolectric tests for PopularOpenChatFragment, attached through AddedScreensTest.add. Its item
 * selection listener records each host call as a string in calls. They check the title bar text
 * and that its action button asks the host to search. They also check that addItems ends a running
 * refresh and fills the list, and that clicking a row passes its room to the host.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The popular open chat page: its title bar search button, a finished load and its rows. */
@RunWith(RobolectricTestRunner.class)
public class PopularOpenChatScreensTest {
    /**
     * AppUtils.clickLocked is static and shared across tests, so it is cleared before each one.
     */
    @Before
    public void unlockClicks() {
        AppUtils.clickLocked = false;
    }

    private final List<String> calls = new ArrayList<>();

    private PopularOpenChatFragment open() {
        PopularOpenChatFragment fragment = new PopularOpenChatFragment();
        // The listener is set before the fragment is added, so it receives any call made while the
        // fragment starts.
        fragment.itemSelectionListener = new OpenChatListFragment.ItemSelectionListener() {
            public void onItemSelected(OpenChatHomeItemInfo item) { calls.add("item " + item.getRoomName()); }
            public void onSearchClick() { calls.add("search"); }
        };
        AddedScreensTest.add(fragment, "popular");
        return fragment;
    }

    @Test
    public void itOpensWithItsTitleAndTheSearchButtonAsksTheHost() {
        View root = open().getView();
        assertEquals("Recommended open chats", ((TextView) root.findViewById(R.id.title_bar_title_text)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.title_bar_action_button).getVisibility());

        // The action button calls onSearchClick on the listener, and does nothing else the host
        // can see.
        AddedScreensTest.click(root, R.id.title_bar_action_button);
        assertEquals(List.of("search"), calls);
    }

    @Test
    public void aLoadedPageStopsTheRefreshAndItsRowsHandTheirRoomToTheHost() {
        PopularOpenChatFragment fragment = open();
        RefreshLayout refresh = fragment.getView().findViewById(R.id.popular_refresh_layout);
        // Refreshing is turned on by hand to stand for a load in progress; addItems must turn it
        // off.
        refresh.setRefreshing(true);
        OpenChatHomeItemInfo room = new OpenChatHomeItemInfo();
        room.setRoomName("Cafe club");
        // One added room gives an adapter count of 1, which shows that addItems feeds the list's
        // adapter.
        fragment.addItems(new ArrayList<>(List.of(room)));
        assertFalse(refresh.refreshing);

        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        // A manual measure and layout creates the row view, which the list would not have without
        // one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        OpenChatItemView row = (OpenChatItemView) list.getChildAt(0);
        assertEquals("Cafe club", row.nameText.getText().toString());
        row.performClick();
        // The host call is checked only after the looper idles for 250 ms following the click.
        AddedScreensTest.idle(250);
        assertEquals(List.of("item Cafe club"), calls);
    }
}
