/*
 * Robolectric tests for OpenChatSearchFragment. Each test attaches the fragment to a host through
 * AddedScreensTest.add, with a callback that records every host call as a string in the calls
 * list. The tests then drive its views: the placeholder, the tabs, the back step, the history list
 * and a result row. Search history is seeded before the fragment opens, as a JSON array under the
 * "suggestions" key of the "bubblerbw" shared preferences. Deleting or clearing history is checked
 * against that same stored value. The static isHashTag and matchesKeyword are checked directly.
 */
package o;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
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
import org.robolectric.RuntimeEnvironment;

/** The open chat search page: its empty state, saved history, tabs, back step and result rows. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatSearchScreensTest {
    /**
     * AppUtils.clickLocked is static, so its value carries over between tests in the same JVM; it
     * is cleared before each test so no earlier click state can affect this one.
     */
    @Before
    public void unlockClicks() {
        AppUtils.clickLocked = false;
    }

    /**
     * JUnit makes a new test instance for each test method, so this list starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * The callback is set before the fragment is added, so calls made while it starts (such as
     * setLoading) are recorded too.
     */
    private OpenChatSearchFragment open() {
        OpenChatSearchFragment fragment = new OpenChatSearchFragment();
        fragment.searchCallback = new OpenChatSearchFragment.SearchCallback() {
            public void setLoading(boolean loading) { calls.add("loading " + loading); }
            public void onItemSelected(OpenChatHomeItemInfo item) { calls.add("item " + item.getRoomName()); }
            public void onBackClicked() { calls.add("back"); }
        };
        AddedScreensTest.add(fragment, "search");
        return fragment;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * With no saved history, the fragment shows the placeholder hint and text and hides the
     * suggestion container; the popular tab starts selected.
     */
    @Test
    public void withoutHistoryItShowsThePlaceholderAndNoSuggestions() {
        OpenChatSearchFragment fragment = open();
        View root = fragment.getView();
        assertEquals("Search open chats", ((EditText) root.findViewById(R.id.search_edit_text)).getHint().toString());
        assertEquals("Search open chats by name or #hash tag.", text(root, R.id.empty_text));
        assertEquals(View.VISIBLE, root.findViewById(R.id.empty_layout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.suggestion_container).getVisibility());
        assertTrue(root.findViewById(R.id.popular_tab).isSelected());

        // Switching to the latest tab selects it and clears popularOrdering without calling the
        // host; calls stays empty, not even holding a loading entry.
        root.findViewById(R.id.latest_tab).performClick();
        assertTrue(root.findViewById(R.id.latest_tab).isSelected());
        assertFalse(fragment.popularOrdering);
        assertTrue(calls.isEmpty());
    }

    @Test
    public void savedHistoryShowsAsSuggestionsUntilBackClosesThem() {
        // commit() writes synchronously, so the two entries are stored before open() creates the
        // fragment that reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit()
                .putString("suggestions", "[{\"keyword\":\"cafe\",\"date\":\"03.15\"},{\"keyword\":\"#seoul\",\"date\":\"03.14\"}]")
                .commit();
        OpenChatSearchFragment fragment = open();
        View root = fragment.getView();
        // Once history exists, the empty text is the no-results line instead of the search hint.
        assertEquals("No open chats found.", text(root, R.id.empty_text));
        assertEquals(View.VISIBLE, root.findViewById(R.id.suggestion_container).getVisibility());
        assertEquals(2, ((ListView) root.findViewById(R.id.suggestion_list)).getAdapter().getCount());

        // The first back press only closes the open suggestion list and returns false; the second,
        // with nothing left to close, returns true.
        assertFalse(fragment.onBackPressed());
        assertEquals(View.GONE, root.findViewById(R.id.suggestion_container).getVisibility());
        assertTrue(fragment.onBackPressed());
    }

    @Test
    public void deletingAndClearingHistoryIsSavedAndHidesTheSuggestionsWhenNoneRemain() {
        android.content.SharedPreferences prefs =
                RuntimeEnvironment.getApplication().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        prefs.edit().putString("suggestions",
                "[{\"keyword\":\"cafe\",\"date\":\"03.15\"},{\"keyword\":\"#seoul\",\"date\":\"03.14\"}]").commit();
        OpenChatSearchFragment fragment = open();
        View root = fragment.getView();
        ListView suggestions = root.findViewById(R.id.suggestion_list);

        // The row is built straight from the adapter with no recycled view, so its delete button
        // can be clicked without laying out the ListView.
        View row = fragment.historyAdapter.getView(0, null, suggestions);
        assertEquals("cafe", text(row, R.id.search_keyword));
        // Deleting "cafe" leaves one entry (2 to 1), so the container stays visible, and the
        // stored JSON no longer holds that keyword.
        row.findViewById(R.id.search_btn).performClick();
        assertEquals(1, fragment.historyAdapter.getCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.suggestion_container).getVisibility());
        assertFalse(prefs.getString("suggestions", "").contains("cafe"));

        // Clear all empties the adapter, hides the container and stores an empty JSON array rather
        // than removing the key.
        root.findViewById(R.id.clear_history).performClick();
        assertEquals(0, fragment.historyAdapter.getCount());
        assertEquals(View.GONE, root.findViewById(R.id.suggestion_container).getVisibility());
        assertEquals("[]", prefs.getString("suggestions", null));
    }

    @Test
    public void aResultRowHandsItsRoomToTheHost() {
        OpenChatSearchFragment fragment = open();
        RecyclerView list = fragment.getView().findViewById(R.id.openchat_recycler_View);
        OpenChatListAdapter adapter = (OpenChatListAdapter) list.getAdapter();
        // As a search leaves it while its first page is shown (no page after it).
        fragment.hasNextPage = false;
        OpenChatHomeItemInfo room = new OpenChatHomeItemInfo();
        room.setRoomName("Cafe club");
        adapter.items.add(room);
        // A mutable list is used because the adapter's highlight words are held as a field that
        // the adapter code may change.
        adapter.highlightWords = new ArrayList<>(List.of("cafe"));
        adapter.notifyDataSetChanged();
        list.setVisibility(View.VISIBLE);
        // Without a measure and layout pass the RecyclerView creates no child views, so
        // getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);

        OpenChatItemView row = (OpenChatItemView) list.getChildAt(0);
        assertEquals("Cafe club", row.nameText.getText().toString());
        row.performClick();
        assertEquals(List.of("item Cafe club"), calls);
    }

    @Test
    public void hashTagKeywordsStartWithTheirFirstNonBlankMark() {
        // A keyword is a hash tag only when its first non-blank character is '#': "  #food"
        // passes, "food#" and an all-blank string do not.
        assertTrue(OpenChatSearchFragment.isHashTag("  #food"));
        assertFalse(OpenChatSearchFragment.isHashTag("food#"));
        assertFalse(OpenChatSearchFragment.isHashTag("   "));
        // matchesKeyword(keyword, text) ignores case ("Ca" is found in "my cafe"), and a keyword
        // longer than the text never matches.
        assertTrue(OpenChatSearchFragment.matchesKeyword("Ca", "my cafe"));
        assertFalse(OpenChatSearchFragment.matchesKeyword("cafes", "cafe"));
    }
}
