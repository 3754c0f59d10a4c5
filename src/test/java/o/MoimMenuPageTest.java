/*
 * Tests the moim menu fragment against menus seeded into the shared MoimManager for moim 7, with a
 * stub signed-in user shadowed in. setUp stores two menus, Board and Notice; Notice carries a
 * recent post value. It then copies the id list stored under key "7" to the key built by
 * menuKey(7, "readAuth"). tearDown clears both id maps so that seeded and favorite menus do not
 * leak between tests. Each test opens the fragment in one mode with a listener that logs every
 * callback into calls, then checks the rows, the empty text and that log.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.MoimManager;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The moim menu page: the menus cached for a moim, their new-post marks and the menu request. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatRoomScreensTest.SignedInUser.class, instrumentedPackages = "com.soldeno.lysn.userobject")
public class MoimMenuPageTest {
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // The flag is static, so it is reset here to keep a value left by an earlier test from
        // affecting this test's clicks.
        AppUtils.clickLocked = false;
        ChatRoomScreensTest.SignedInUser.ME.setUseridx("me");
        MoimAPIResponseData data = new Gson().fromJson("{\"menuList\":["
                + "{\"moimIdx\":7,\"menuIdx\":1,\"menuName\":\"Board\",\"menuProperty\":0},"
                + "{\"moimIdx\":7,\"menuIdx\":2,\"menuName\":\"Notice\",\"menuProperty\":1,\"recentPostd\":\"200\"}]}",
                MoimAPIResponseData.class);
        MoimManager manager = MoimManager.Companion.getInstance();
        MoimManager.storeMenus(manager, 7L, data);
        // Reuses the id list that storeMenus filed under the plain moim key, so both keys point at
        // the same two menu ids.
        manager.menuIdsByKey.put(MoimManager.menuKey(7L, "readAuth"), manager.menuIdsByKey.get("7"));
    }

    @After
    public void tearDown() {
        MoimManager.Companion.getInstance().menuIdsByKey.clear();
        MoimManager.Companion.getInstance().favoriteMenuIdsByKey.clear();
    }

    /**
     * Every callback only appends a short tag to calls, so a test can assert both which callbacks
     * ran and in what order.
     */
    private MoimMenuFragment open(int mode) {
        MoimMenuFragment fragment = new MoimMenuFragment();
        Bundle args = new Bundle();
        args.putLong(IntentKeys.MOIM_ID, 7L);
        args.putInt("mode", mode);
        fragment.setArguments(args);
        fragment.listener = new MoimMenuFragment.MenuListener() {
            public void onEmptyAction() { calls.add("empty"); }
            public void onMenuSelected(long menuIdx, boolean checked) { calls.add("selected " + menuIdx); }
            public void onMenuChanged(MoimMenu menu) { calls.add("changed"); }
            public void onCancel() { calls.add("cancel"); }
            public void onReady() { calls.add("ready"); }
            public void onLoading(boolean on) { calls.add("loading " + on); }
            public void onEditClick() { calls.add("edit"); }
            public void onMenuClick(MoimMenu menu) { calls.add("menu " + menu.getMenuName()); }
            public void onAllMenuClick() { calls.add("all"); }
            public void onMenuEditClick(MoimMenu menu) { calls.add("edit " + menu.getMenuName()); }
            public void onFavoriteChanged(long menuIdx, boolean favorite) { calls.add("favorite " + menuIdx + " " + favorite); }
            public void onMenuOrderChanged() { calls.add("order"); }
        };
        AddedScreensTest.add(fragment, "menu");
        return fragment;
    }

    /**
     * The list must be measured and laid out before findViewHolderForAdapterPosition returns
     * holders. A 1080 by 2000 size is large enough to bind every row these tests look at.
     */
    private static RecyclerView laidOut(View root) {
        RecyclerView list = root.findViewById(R.id.link_recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_all_moim)).getText().toString();
    }

    @Test
    public void theSideMenuShowsTheCachedMenusWithoutAskingAndMarksANewPostUntilTheMenuIsOpened() {
        MoimMenuFragment fragment = open(MoimMenuFragment.MODE_LEFT_SIDE_MENU);
        View root = fragment.getView();
        TextView empty = root.findViewById(R.id.empty_text);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("Menus you open appear here.", empty.getText().toString());
        assertTrue(calls.isEmpty());

        RecyclerView list = laidOut(root);
        // Three rows: an All row at position 0, then the two cached menus, with Notice at position
        // 2.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("All", name(list, 0));
        assertEquals("Notice", name(list, 2));
        View notice = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, notice.findViewById(R.id.li_status_read).getVisibility());

        // The tap logs the menu, and the next assertion shows that it also records Notice's recent
        // post value 200 in MoimMenuReadManager for menu 2.
        notice.performClick();
        assertEquals(List.of("menu Notice"), calls);
        assertEquals("200", MoimMenuReadManager.getInstance().getRecentPostMap(root.getContext(), 7L).get(2L));
        // The adapter is handed the updated map and rebound by hand. The list is then laid out
        // again so the holder at position 2 shows the mark hidden.
        fragment.adapter.recentPostMap = MoimMenuReadManager.getInstance().getRecentPostMap(root.getContext(), 7L);
        fragment.adapter.notifyDataSetChanged();
        list = laidOut(root);
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.li_status_read).getVisibility());
    }

    @Test
    public void aFailedMenuRequestClosesTheLoadingAndKeepsTheCachedMenus() {
        Context context = RuntimeEnvironment.getApplication();
        // With no active network the menu request fails at once, so the loading calls and the kept
        // menus can be checked without waiting.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MoimMenuFragment fragment = open(MoimMenuFragment.MODE_CONTENTS_MENU);
        // Loading is switched on and then off for the failed request, while both cached menus stay
        // in menuList.
        assertEquals(List.of("loading true", "loading false"), calls);
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.empty_text).getVisibility());
        assertEquals(2, fragment.menuList.size());

        AddedScreensTest.click(fragment.getView(), R.id.btn_cancel);
        assertEquals("cancel", calls.get(calls.size() - 1));
    }

    @Test
    public void anEmptyListPageHandsTheEmptyTextClickToTheHostAndMarksNoSelection() {
        MoimMenuFragment fragment = open(MoimMenuFragment.MODE_LEFT_SIDE_MENU);
        // selectedId is set before switching modes. The empty mode shows -1 in the adapter, and
        // switching back to the contents mode restores 2.
        fragment.selectedId = 2L;
        fragment.setMode(MoimMenuFragment.MODE_EMPTY_MENULIST);
        TextView empty = fragment.getView().findViewById(R.id.empty_text);
        assertEquals("This moim has no menus yet.", empty.getText().toString());
        assertEquals(-1L, fragment.adapter.selectedMenuIdx);
        AddedScreensTest.click(fragment.getView(), R.id.empty_text);
        assertEquals(List.of("empty"), calls);

        fragment.setMode(MoimMenuFragment.MODE_CONTENTS_MENU);
        assertEquals(2L, fragment.adapter.selectedMenuIdx);
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void aFavoriteMenuIsListedAboveTheMenusAndItsStarAsksToDropIt() {
        // The favorite list is stored under the same read-auth key as the menus and holds Notice's
        // id 2.
        MoimManager.Companion.getInstance().favoriteMenuIdsByKey.put(MoimManager.menuKey(7L, "readAuth"), new ArrayList<>(List.of(2L)));
        MoimMenuFragment fragment = open(MoimMenuFragment.MODE_LEFT_SIDE_MENU);
        RecyclerView list = laidOut(fragment.getView());
        // Six rows: with one favorite, Notice appears at position 2 in the favorites part and
        // again at position 5 among all menus.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Notice", name(list, 2));
        assertEquals("Notice", name(list, 5));

        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ic_favorite).performClick();
        // Advances the main looper by 250 ms so the list settles before the next holder lookups.
        AddedScreensTest.idle(250);
        assertEquals("Board", ((TextView) list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.moim_name)).getText().toString());
        list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.ic_favorite).performClick();
        // The star in the favorites part and the star in the main list both report dropping menu
        // 2, and no other callback ran.
        assertEquals(List.of("favorite 2 false", "favorite 2 false"), calls);
    }
}
