package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;
import com.google.gson.Gson;
import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MoimInfo;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The two-tab user pager of a moim (o/PagerFragment), pushed on a host's back stack as its close
 * button expects, with its pages, counts and profile opening.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimUserPagerScreensTest {
    static AppCompatActivity host;

    static PagerFragment open(long moimId) {
        AppUtils.clickLocked = false;
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PagerFragment fragment = new PagerFragment(moimId, 21L);
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "pager").addToBackStack("pager").commit();
        idle();
        return fragment;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    static UserListPage page(View root, int type) {
        ViewPager pager = root.findViewById(R.id.moim_user_pager_view);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i) instanceof UserListPage && ((UserListPage) pager.getChildAt(i)).type == type) {
                return (UserListPage) pager.getChildAt(i);
            }
        }
        return null;
    }

    // Two pages of the moim's item; a tab tap moves the pager, and the close button pops the page.
    @Test
    public void pagerOpensWithTwoPagesAndItsTabsMoveIt() {
        PagerFragment fragment = open(5L);
        View root = fragment.getView();
        assertEquals(host.getString(R.string.moim_user_pager_title),
                ((TextView) root.findViewById(R.id.title_bar_title_text)).getText().toString());
        ViewPager pager = root.findViewById(R.id.moim_user_pager_view);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(21L, page(root, 1).subId);
        assertEquals(5L, page(root, 1).moimId);
        root.findViewById(R.id.moim_user_pager_tab_second).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, fragment.currentPage);
        root.findViewById(R.id.title_bar_action_button).performClick();
        idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("pager"));
    }

    // A page's count shows on its tab, but a fan club's counts stay hidden; a picked user opens
    // the profile in the moim.
    @Test
    public void countsShowUnlessFanClubAndAPickedUserOpensTheProfile() {
        app.MoimManager.Companion.getInstance().moimInfoMap.put(6L,
                new Gson().fromJson("{\"moimIdx\":6,\"fanClub\":true}", MoimInfo.class));
        View fan = open(6L).getView();
        page(fan, 0).listener.onCountChanged(3);
        assertEquals(View.GONE, fan.findViewById(R.id.moim_user_pager_count_first).getVisibility());

        View root = open(5L).getView();
        page(root, 1).listener.onCountChanged(4);
        TextView count = root.findViewById(R.id.moim_user_pager_count_second);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("4", count.getText().toString());

        page(root, 0).listener.onUserSelected("U9");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("U9", started.getStringExtra(IntentKeys.USER_IDX));
        assertEquals(5L, started.getLongExtra(IntentKeys.MOIM_ID, 0L));
        assertEquals(ProfileExtras.CallLocation.MOIM, started.getSerializableExtra("call_location"));
    }

    // Back from a page that replaced it, the pager makes its view again with its two pages.
    @Test
    public void pagerKeepsTwoPagesWhenItsViewIsMadeAgain() {
        PagerFragment fragment = open(5L);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content,
                new androidx.fragment.app.Fragment()).addToBackStack(null).commit();
        idle();
        host.getSupportFragmentManager().popBackStack();
        idle();
        ViewPager pager = fragment.getView().findViewById(R.id.moim_user_pager_view);
        assertEquals(2, pager.getAdapter().getCount());
    }

    // A pager the system makes again (rotation, restored process) keeps its moim and item.
    @Test
    public void pagerKeepsItsMoimAndItemWhenTheHostIsRecreated() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new PagerFragment(5L, 21L), "pager").commitNow();
        controller.recreate();
        View root = controller.get().getSupportFragmentManager().findFragmentByTag("pager").getView();
        assertEquals(5L, page(root, 0).moimId);
        assertEquals(21L, page(root, 0).subId);
    }
}
