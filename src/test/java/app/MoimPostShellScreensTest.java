/*
 * Opens the write menu, hash tag search and media viewer as real activities built from intents,
 * and checks what they show and how they finish. MoimManager's menu map and MediaViewerActivity's
 * static selection list are shared between tests, so tearDown empties both after every test.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The write menu, hash tag search and media viewer that the moim post list opens. */
@RunWith(RobolectricTestRunner.class)
public class MoimPostShellScreensTest {
    @After
    public void tearDown() {
        MoimManager.Companion.getInstance().menuIdsByKey.clear();
        MediaViewerActivity.selectedItems.clear();
    }

    @Test
    public void theWriteMenuListsTheWritableMenusAndAnswersOkOnceAPostIsWritten() {
        MoimManager manager = MoimManager.Companion.getInstance();
        // Stores two menus for moim 7, then limits the write-auth key to menu 2, so the write menu
        // should list only Notice.
        MoimManager.storeMenus(manager, 7L, new Gson().fromJson("{\"menuList\":["
                + "{\"moimIdx\":7,\"menuIdx\":1,\"menuName\":\"Board\"},{\"moimIdx\":7,\"menuIdx\":2,\"menuName\":\"Notice\"}]}",
                MoimAPIResponseData.class));
        manager.menuIdsByKey.put(MoimManager.menuKey(7L, "writeAuth"), java.util.Arrays.asList(2L));
        Intent intent = new Intent().putExtra(o.IntentKeys.MOIM_IDX, 7L);
        PostMenuActivity activity = Robolectric.buildActivity(PostMenuActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.post_menu_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Notice", list.getAdapter().getItem(0));

        // Tapping row 0 starts o.PostWriteActivity with menu index 2 as an extra.
        list.performItemClick(null, 0, 0L);
        ShadowActivity shadow = shadowOf(activity);
        Intent write = shadow.getNextStartedActivity();
        assertEquals(o.PostWriteActivity.class.getName(), write.getComponent().getClassName());
        assertEquals(2L, write.getLongExtra(o.IntentKeys.MENU_IDX, 0L));
        // Returning RESULT_OK for that same intent makes the menu screen finish with RESULT_OK as
        // well.
        shadow.receiveResult(write, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
    }

    @Test
    public void theHashTagSearchShowsItsTagOverAnEmptySearchListAndStopsInItsSearchWithAMoim() {
        // A moim index of 0 counts as no moim, so nothing is sent when the screen opens.
        Intent intent = new Intent().putExtra(o.IntentKeys.HASH_TAG, "#meetup").putExtra(o.IntentKeys.MOIM_IDX, 0L)
                .putExtra("call_location", SearchCallLocation.Type.MOIM);
        HashTagSearchActivity activity = Robolectric.buildActivity(HashTagSearchActivity.class, intent).setup().get();
        assertEquals("#meetup", ((TextView) activity.findViewById(R.id.hash_tag_search_title)).getText().toString());
        assertEquals("#meetup", activity.postList.searchKeyword);
        assertTrue(activity.postList.postIdxs.isEmpty());
        // The screen sets result code 1001 while it opens.
        assertEquals(1001, shadowOf(activity).getResultCode());

        // With a moim the search is sent as the screen opens; it asks for the signed-in user and
        // names its service in emptied decoder tables, so the creation stops there.
        ActivityController<HashTagSearchActivity> withMoim = Robolectric.buildActivity(HashTagSearchActivity.class,
                new Intent(intent).putExtra(o.IntentKeys.MOIM_IDX, 5L));
        assertThrows(Throwable.class, withMoim::setup);
    }

    @Test
    public void theMediaViewerPagesTheSelectedItemsFromTheGivenPosition() {
        for (int i = 0; i < 3; i++) {
            // Three photo items (itemType 1) with keys p0.jpg to p2.jpg go into the static
            // selection before the viewer starts, because the viewer pages that list.
            MediaViewerActivity.selectedItems.add(new Gson().fromJson("{\"itemType\":1,\"attachKey\":\"p" + i + ".jpg\"}", PostItem.class));
        }
        MediaViewerExtras extras = new MediaViewerExtras();
        extras.mode = 102;
        extras.moimIdx = 7L;
        // Position 2 makes the pager open at the third and last item.
        extras.position = 2;
        MediaViewerActivity activity = Robolectric.buildActivity(MediaViewerActivity.class, new Intent().putExtra("extras", extras)).setup().get();
        RecyclerView pager = activity.findViewById(R.id.media_viewer_pager);
        // Measuring and laying out the pager gives its layout manager visible children to report
        // on.
        pager.measure(0, 0);
        pager.layout(0, 0, 1000, 1000);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(2, ((LinearLayoutManager) pager.getLayoutManager()).findFirstVisibleItemPosition());

        // Started without extras, the viewer finishes at once.
        assertTrue(Robolectric.buildActivity(MediaViewerActivity.class, new Intent()).setup().get().isFinishing());
    }
}
