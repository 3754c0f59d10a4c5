/*
 * Hosts PostListFragment in a bare AppCompatActivity and checks its title, its empty state, a file
 * row, the view option, row taps and the close button. Rows are added straight to the fragment's
 * items list and shown with notifyDataSetChanged, then the ListView is measured and laid out by
 * hand so it builds child rows. The static host is replaced on each open, so a test always reads
 * the host of its own latest open. The view-option test fills MoimPostManager's post map first,
 * and it stays filled beyond the test.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.google.gson.Gson;
import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A moim's file-post list (o.PostListFragment), in a plain host. */
@RunWith(RobolectricTestRunner.class)
public class FilePostListScreensTest {
    static PostItem file(long postIdx, String name) {
        // Builds a post whose file is 2048 bytes, which the row shows as "2 KB" (2048 / 1024).
        return new Gson().fromJson("{\"postIdx\":" + postIdx + ",\"fileName\":\"" + name + "\",\"fileSize\":2048,\"created\":\"2026-12-15 10:00:00\",\"useridx\":\"u1\"}", PostItem.class);
    }

    static AppCompatActivity host;

    static PostListFragment open() {
        PostListFragment fragment = new PostListFragment();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    static ListView rows(PostListFragment fragment) {
        ListView list = fragment.getView().findViewById(R.id.post_list_fragment_list_view);
        // Measuring, then laying out over 1000 by 3000 pixels, makes the ListView create its
        // visible rows so getChildAt can return them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    @Test
    public void theListOpensTitledAndEmptyAndShowsTheFilePostsItIsGiven() {
        // No moim is set, so the first load answers at once with nothing.
        PostListFragment fragment = open();
        View root = fragment.getView();
        assertEquals(fragment.getString(R.string.my_post), ((TextView) root.findViewById(R.id.post_list_fragment_title_text_view)).getText().toString());
        TextView empty = root.findViewById(R.id.post_list_fragment_empty_text_view);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(fragment.getString(R.string.no_posts), empty.getText().toString());
        // refreshing is already false because the first load answered at once with nothing.
        assertFalse(fragment.refreshing);

        fragment.items.add(file(5L, "minutes.pdf"));
        fragment.adapter.notifyDataSetChanged();
        View row = rows(fragment).getChildAt(0);
        assertEquals("minutes.pdf", ((TextView) row.findViewById(R.id.bubble_talk_item_file_name_text_view)).getText().toString());
        assertEquals(fragment.getString(2131756527), ((TextView) row.findViewById(R.id.bubble_talk_item_file_writer_text_view)).getText().toString());
        // The creation time's format sits behind an emptied decoder table, so only the size shows.
        assertEquals("2 KB", ((TextView) row.findViewById(R.id.bubble_talk_item_file_date_text_view)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.bubble_talk_item_file_root).getVisibility());
    }

    @Test
    public void theViewOptionOpensACachedPostAtOnceAndARowTapOffersTheFileChoices() {
        PostListFragment fragment = open();
        // moimIdx 9 comes back as the EXTRA_MOIM_IDX extra of the started activity.
        fragment.moimIdx = 9L;
        PostItem item = file(6L, "plan.docx");
        fragment.items.add(item);
        fragment.adapter.notifyDataSetChanged();
        // Putting post 6 into the map reached through MoimPostManager.lock.get() is what lets the
        // view option open the post at once. The started intent then carries needRefreshPost true.
        MoimPostManager.lock.get().postMap.put(6L, new Gson().fromJson("{\"postIdx\":6}", Post.class));
        PostItemClickListener clicks = new PostItemClickListener(fragment);
        MessageDialog dialog = new MessageDialog(host);
        // onItemClick gets null, yet the intent still carries postIdx 6 from the item the option
        // was built with.
        new PostViewOptionListener(clicks, dialog, item).onItemClick(null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(BubbleTalkActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(9L, started.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L));
        assertEquals(6L, started.getLongExtra(IntentKeys.POST_IDX, 0L));
        assertTrue(started.getBooleanExtra("needRefreshPost", false));

        // The footer row (position 1 here) offers nothing; a file row offers three choices.
        clicks.onItemClick(null, null, 1, 1L);
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        clicks.onItemClick(null, null, 0, 0L);
        MessageDialog shown = (MessageDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(3, shown.menuAdapter.getCount());
    }

    @Test
    public void theCloseButtonPopsTheList() {
        PostListFragment fragment = new PostListFragment();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // addToBackStack gives the close button a transaction to pop. Once it is popped the
        // fragment's view is destroyed, and getView returns null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).addToBackStack("files").commit();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        fragment.getView().findViewById(R.id.post_list_fragment_close_image_view).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(fragment.getView());
    }
}
