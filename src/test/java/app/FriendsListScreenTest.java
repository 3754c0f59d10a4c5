package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.dearu.bubble.rbw.R;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The friends list opened in a plain host, the way a page of the main screen adds it. */
@RunWith(RobolectricTestRunner.class)
public class FriendsListScreenTest {

    @Test
    public void opensWithItsViewModelAndShowsTheSectionsOfItsList() {
        // The artist task's result puts the own profile first, read from the user store, whose
        // field names run through an emptied decoder table; its tasks (one each time the friends
        // list changes) are queued and never run.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FriendsListFragment fragment = new FriendsListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "friends").commitNow();
        assertNotNull(fragment.viewModel);
        RecyclerView list = fragment.getView().findViewById(R.id.friend_list_view);
        assertSame(fragment.friendsAdapter, list.getAdapter());

        FriendListItem subscribed = new FriendListItem(1, true);
        subscribed.showHeader = true;
        subscribed.title = SectionTitleProvider.getInstance().getTitle(host, 1);
        subscribed.count = 2;
        FriendListItem recommended = new FriendListItem(2, true);
        recommended.showHeader = true;
        recommended.title = SectionTitleProvider.getInstance().getTitle(host, 2);
        fragment.friendsAdapter.items.addAll(Arrays.asList(subscribed, recommended));
        fragment.refreshList();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getChildCount());
        assertEquals(host.getString(R.string.friends_section_subscribe) + " 2",
                ((TextView) list.getChildAt(0).findViewById(R.id.name_text)).getText().toString());
        assertEquals(recommended.title,
                ((TextView) list.getChildAt(1).findViewById(R.id.name_text)).getText().toString());
    }
}
