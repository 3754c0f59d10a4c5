/*
 * Opens MoimHomeActivity with the moim-home action and a moim index, MoimMenuActivity with an
 * index, and MoimPostFragment in a bare host. Each is checked against data put beforehand in
 * shared stores: MoimManager's info map and stored menus, and the post manager's post map. The
 * home-action and menu-delete callbacks are called directly with answers built by Gson. The reopen
 * listener on MoimActivity is checked for the intent it starts, and for starting nothing once its
 * screen is destroyed.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Post;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import o.IntentKeys;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The moim home, opened as the moim screen's reopen (MoimActivity$LobbyReopenListener) and the join page open it;
 * the menu screen as the home's menu button opens it; the post list in a plain host.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimHomeScreensTest {
    /**
     * Builds an intent with the same class, action and index extra that the reopen test expects
     * the moim screen to send.
     */
    static MoimHomeActivity home(long moimIdx) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, MoimHomeActivity.class);
        intent.setAction(AppActions.ACTION_MOIM_HOME);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        return Robolectric.buildActivity(MoimHomeActivity.class, intent).setup().get();
    }

    @Test
    public void homeOpensWithTheStoredMoimsNameAndItsListPlace() {
        // Stored before the activity is built, so the title comes from this map entry on creation.
        MoimManager.Companion.getInstance().moimInfoMap.put(7L, new Gson().fromJson("{\"moimIdx\":7,\"name\":\"Hiking\"}", MoimInfo.class));
        MoimHomeActivity activity = home(7L);
        assertEquals("Hiking", ((TextView) activity.findViewById(R.id.moim_home_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.loading_progress_view).getVisibility());
        assertSame(activity.findViewById(R.id.moim_home_list), MoimHomeActivity.getListAnchorView(activity));
        assertNotNull(activity.postsController.listener);
    }

    @Test
    public void theMenuButtonOpensThisMoimsMenuForMembersAndOthersAlike() {
        // Moim 8 is not stored, yet the menu button still starts MoimMenuActivity with index 8.
        MoimHomeActivity activity = home(8L);
        activity.findViewById(R.id.moim_home_menu).performClick();
        // The menu button locks clicks for 200 ms.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoimMenuActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(8L, started.getLongExtra(IntentKeys.MOIM_IDX, 0L));
        activity.findViewById(R.id.moim_home_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aHomeActionAnswerOfTypeZeroOnlySaysDone() {
        MoimHomeActivity activity = home(10L);
        // Made visible first, so the test can see the callback hide it again.
        activity.findViewById(R.id.loading_progress_view).setVisibility(View.VISIBLE);
        // Action type 3 shows no toast; only type 0 shows the done message, hides the loading view
        // and leaves the screen open.
        new MoimHomeActivity$HomeActionCallback(activity).onResult(true, menuAnswer("{\"data\":{\"actionType\":3}}"));
        assertNull(ShadowToast.getTextOfLatestToast());
        new MoimHomeActivity$HomeActionCallback(activity).onResult(true, menuAnswer("{\"data\":{\"actionType\":0}}"));
        assertEquals(activity.getString(R.string.moim_home_action_done), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.loading_progress_view).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theMoimScreenReopensTheHomeInItsPlaceUnlessItIsGone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), o.MoimActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, 9L);
        o.MoimActivity moim = Robolectric.buildActivity(o.MoimActivity.class, intent).setup().get();
        // onReopen starts the home with the moim-home action and the same index, then finishes the
        // moim screen.
        new MoimActivity$LobbyReopenListener(moim).onReopen();
        Intent started = shadowOf(moim).getNextStartedActivity();
        assertEquals(MoimHomeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(AppActions.ACTION_MOIM_HOME, started.getAction());
        assertEquals(9L, started.getLongExtra(IntentKeys.MOIM_IDX, 0L));
        assertTrue(moim.isFinishing());

        o.MoimActivity gone = Robolectric.buildActivity(o.MoimActivity.class, intent).setup().get();
        gone.destroyed = true;
        // Drains the intents started during setup, so the null check after onReopen only sees what
        // onReopen started.
        while (shadowOf(gone).getNextStartedActivity() != null) {
        }
        new MoimActivity$LobbyReopenListener(gone).onReopen();
        assertNull(shadowOf(gone).getNextStartedActivity());
    }

    static MoimMenuActivity menu(long moimIdx) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimMenuActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        return Robolectric.buildActivity(MoimMenuActivity.class, intent).setup().get();
    }

    /**
     * Gson reads the generic data type of MoimBaseResponse only through the TypeToken subclass;
     * with a plain class, data would not be read as MoimAPIResponseData.
     */
    static MoimBaseResponse<MoimAPIResponseData> menuAnswer(String json) {
        return new Gson().fromJson(json, new TypeToken<MoimBaseResponse<MoimAPIResponseData>>() {}.getType());
    }

    @Test
    public void theMenuScreenShowsTheMoimsStoredMenusInOrder() {
        // Menus stored with indexes 2 then 1 show as Notice before Free board, so the editor keeps
        // the stored order, not index order.
        MoimManager.storeMenus(MoimManager.Companion.getInstance(), 11L, menuAnswer(
                "{\"data\":{\"menuList\":[{\"menuIdx\":2,\"moimIdx\":11,\"menuName\":\"Notice\"},{\"menuIdx\":1,\"moimIdx\":11,\"menuName\":\"Free board\"}]}}").getData());
        MoimMenuActivity activity = menu(11L);
        MoimMenuEditor editor = activity.findViewById(R.id.moim_menu_editor);
        assertEquals(2, editor.getChildCount());
        assertEquals("Notice", ((TextView) editor.getChildAt(0)).getText().toString());
        assertEquals("Free board", ((TextView) editor.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, activity.progressView.getVisibility());
    }

    @Test
    public void aMenuAnswerWithMenusRedrawsAndTheLimitCodeAlsoExplains() {
        MoimMenuActivity activity = menu(12L);
        activity.progressView.setVisibility(View.VISIBLE);
        // The manager holds one menu for moim 12 while the answer's list is empty; the editor ends
        // with one row, matching the stored menus and not the answer.
        MoimManager.storeMenus(MoimManager.Companion.getInstance(), 12L, menuAnswer(
                "{\"data\":{\"menuList\":[{\"menuIdx\":3,\"moimIdx\":12,\"menuName\":\"Photos\"}]}}").getData());
        // errorCode 2070078 makes the callback show a toast and a MessageDialog as well as hiding
        // the progress view.
        new MoimMenuActivity$MenuDeleteCallback(activity).onResult(true, menuAnswer("{\"errorCode\":2070078,\"data\":{\"menuList\":[]}}"));
        assertEquals(View.GONE, activity.progressView.getVisibility());
        assertEquals(activity.getString(2131756357), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((MoimMenuEditor) activity.findViewById(R.id.moim_menu_editor)).getChildCount());
        assertTrue(ShadowDialog.getLatestDialog() instanceof o.MessageDialog);
    }

    @Test
    public void thePostListShowsItsPostsAndARemovedPostLeavesIt() {
        // Posts go into the post manager's shared map by index; the fragment's list is given only
        // indexes, and the titles come from these entries.
        o.MoimPostManager.lock.get().postMap.put(21L, new Gson().fromJson("{\"postIdx\":21,\"title\":\"First meet-up\"}", Post.class));
        o.MoimPostManager.lock.get().postMap.put(22L, new Gson().fromJson("{\"postIdx\":22,\"title\":\"Photos\"}", Post.class));
        MoimPostFragment fragment = new MoimPostFragment();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        MoimPostFragment.getPostList(fragment).add(21L);
        MoimPostFragment.getPostList(fragment).add(22L);
        fragment.refreshAdapter();
        RecyclerView list = fragment.getView().findViewById(R.id.moim_post_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Two posts give seven child views with the first title at child 3, so five rows are not
        // posts; removing one post leaves 6.
        assertEquals(7, list.getChildCount());
        assertEquals("First meet-up", ((TextView) list.getChildAt(3)).getText().toString());

        MoimPostFragment.onPostRemoved(fragment, 21L);
        // Index 99 is not in the list, so removing it changes nothing; only 21 leaves.
        MoimPostFragment.onPostRemoved(fragment, 99L);
        assertEquals(6, MoimPostFragment.getPostAdapter(fragment).getItemCount());
        assertEquals(java.util.Arrays.asList(22L), MoimPostFragment.getPostList(fragment));
        // Runs whatever the removals queued on the main looper before the test ends.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
