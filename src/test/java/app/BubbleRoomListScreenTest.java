/*
 * Opens the bubble room list fragment in a bare AppCompatActivity, with an artist flag written to
 * shared preferences, and checks what the list shows. Without the flag, the empty guide shows and
 * the list is hidden with no headers. With it, the list is visible with one artist header, and
 * JSON set on the fragment's BubbleViewModel adds one header for each entry that has a team user
 * index.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import com.dearu.bubble.rbw.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bubble room list, opened in a plain host with no rooms. */
@RunWith(RobolectricTestRunner.class)
public class BubbleRoomListScreenTest {
    private static BubbleRoomListFragment open(boolean artist) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Written with commit, which stores the value synchronously before the fragment is added
        // and reads its settings.
        host.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit()
                .putBoolean("isBubbleArtist", artist).commit();
        BubbleRoomListFragment fragment = new BubbleRoomListFragment();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "bubbles").commitNow();
        // Idling for zero ms runs only the main looper tasks already due, such as work posted
        // while the fragment was created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(0));
        return fragment;
    }

    @Test
    public void emptyListShowsGuideAndHidesListWithoutArtist() {
        BubbleRoomListFragment fragment = open(false);
        View root = fragment.getView();
        assertEquals("No chat rooms yet", ((TextView) root.findViewById(R.id.empty_title)).getText().toString());
        assertEquals("How to use bubbles", ((TextView) root.findViewById(R.id.empty_message)).getText().toString());
        ListView list = root.findViewById(R.id.list_room);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(0, list.getHeaderViewsCount());
    }

    @Test
    public void artistHeaderComesFirstAndTeamBubblesWithoutTeamAreSkipped() {
        BubbleRoomListFragment fragment = open(true);
        ListView list = fragment.getView().findViewById(R.id.list_room);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getHeaderViewsCount());

        BubbleViewModel model = new ViewModelProvider(fragment).get(BubbleViewModel.class);
        // Of these two entries only the first has team_useridx, and the header count goes from 1
        // to 2, so the entry without a team adds nothing.
        model.bubbleJson.setValue("[{\"team_useridx\":\"t1\",\"roomName\":\"Team\"},{\"roomName\":\"none\"}]");
        assertEquals(2, list.getHeaderViewsCount());
        // A new JSON replaces the team headers; the artist header stays.
        model.bubbleJson.setValue("");
        assertEquals(1, list.getHeaderViewsCount());
    }
}
