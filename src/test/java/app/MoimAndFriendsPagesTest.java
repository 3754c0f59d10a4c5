/*
 * Tests the moim type page, the friends adapter's folding section header and the album fetch's
 * failure path. Moim info is put into MoimManager's singleton map under one fixed index, and it is
 * removed after every test, so each test starts without that entry. Pages are added to a bare
 * AppCompatActivity, and the main looper is moved forward by hand, 250 ms after each click.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import java.time.Duration;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The moim type page, opened in a plain host, and the friends list's sections. */
@RunWith(RobolectricTestRunner.class)
public class MoimAndFriendsPagesTest {
    private static final long MOIM = 77;

    @After
    public void forgetMoim() {
        // The singleton's map outlives a single test, so the entry must be removed here.
        MoimManager.Companion.getInstance().moimInfoMap.remove(MOIM);
    }

    // As in o.AddedScreensTest: a plain host, the main looper run on, clicks 250 ms apart.
    private static View add(Fragment fragment, String tag) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commit is asynchronous, so idle(0) runs the pending transaction before the view is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, tag).commit();
        idle(0);
        return fragment.getView();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Moving the clock 250 ms lets delayed work started by the click run before the asserts.
        idle(250);
    }

    private static void storeMoim(String json) {
        MoimManager.Companion.getInstance().moimInfoMap.put(MOIM, new Gson().fromJson(json, MoimInfo.class));
    }

    @Test
    public void moimTypeShowsTheStoredTypeAndSavesOnlyAChange() {
        // With stored type 2 and detailViewFlag 1, the page selects type2, hides the detail switch
        // and keeps save disabled until the choice differs from what is stored.
        storeMoim("{\"settingInfo\":{\"moimType\":2,\"detailViewFlag\":1}}");
        View root = add(new MoimTypeFragment(MOIM, null), "type");
        assertEquals("Community type", ((TextView) root.findViewById(R.id.header_center_textview)).getText().toString());
        assertTrue(root.findViewById(R.id.type2_view).isSelected());
        assertEquals(View.GONE, root.findViewById(R.id.detail_switch).getVisibility());
        assertFalse(root.findViewById(R.id.header_right_textview).isEnabled());

        click(root, R.id.type1_view);
        assertTrue(root.findViewById(R.id.type1_view).isSelected());
        assertFalse(root.findViewById(R.id.type2_view).isSelected());
        assertEquals(View.VISIBLE, root.findViewById(R.id.detail_switch).getVisibility());
        assertTrue(root.findViewById(R.id.header_right_textview).isEnabled());
        // Back on the stored type with the stored detail flag: nothing to save.
        click(root, R.id.type2_view);
        assertFalse(root.findViewById(R.id.header_right_textview).isEnabled());
    }


    @Test
    public void moimTypeKeepsItsMoimWhenTheHostIsRecreated() {
        storeMoim("{\"settingInfo\":{\"moimType\":2,\"detailViewFlag\":1}}");
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // After recreate, the rebuilt fragment found by its tag still selects type 2, so it keeps
        // its moim index across the recreate.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoimTypeFragment(MOIM, null), "type").commitNow();
        host.recreate();
        idle(0);
        View root = host.get().getSupportFragmentManager().findFragmentByTag("type").getView();
        assertTrue(root.findViewById(R.id.type2_view).isSelected());
    }

    @Test
    public void friendsSectionFoldsByItsHeaderAndTheFoldIsKept() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        FriendsAdapter adapter = new FriendsAdapter(context);
        FriendListItem own = new FriendListItem(0, true);
        own.userIdxList = Arrays.asList("me");
        FriendListItem subscribed = new FriendListItem(1, true);
        subscribed.showHeader = true;
        subscribed.title = SectionTitleProvider.getInstance().getTitle(context, 1);
        subscribed.count = 2;
        subscribed.userIdxList = Arrays.asList("a", "b");
        adapter.items.addAll(Arrays.asList(own, subscribed));
        // The own item gives one row, and the subscribed section gives a header plus two users: 1
        // + 1 + 2 = 4, with the header at position 1.
        assertEquals(4, adapter.getItemCount());
        assertEquals(FriendsAdapter.ROW_HEADER, adapter.getItemViewType(1));

        FriendsAdapter.RowHolder header = adapter.onCreateViewHolder(new FrameLayout(context), FriendsAdapter.ROW_HEADER);
        adapter.onBindViewHolder(header, 1);
        assertEquals("Subscribed artists 2", header.name.getText().toString());
        // Clicking the header folds the section down to its header: 4 rows become 2.
        header.itemView.performClick();
        assertEquals(2, adapter.getItemCount());

        // A new adapter over the same items starts folded, so the fold is not held per adapter;
        // clicking the first header again unfolds it back to 4.
        FriendsAdapter again = new FriendsAdapter(context);
        again.items.addAll(Arrays.asList(own, subscribed));
        assertEquals(2, again.getItemCount());
        header.itemView.performClick();
        assertEquals(4, again.getItemCount());
    }

    @Test
    public void albumRequestWithoutAMoimFailsOnTheMainThread() {
        List<Object> got = new ArrayList<>();
        // For moim index 0 the callback gets code -1, but not inline: the list stays empty until
        // idle(0) runs the main looper.
        MoimDataApiManager.Companion.getInstance().fetchAlbum(RuntimeEnvironment.getApplication(), 0, "album",
                (album, code) -> got.add(code));
        assertTrue(got.isEmpty());
        idle(0);
        assertEquals(Arrays.asList(-1), got);
    }
}
