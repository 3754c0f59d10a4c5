/*
 * Drives four membership pages one at a time in a Robolectric host. Each test builds a page and
 * sets its public fields, such as ids, cards or a listener, before adding it. It then taps the
 * page's views and compares the callback strings collected in heard against an exact expected
 * order. The add helper commits the page under tag "page" on the back stack and runs the main
 * looper so the view exists before any assertion. JUnit makes a fresh instance per test, so heard
 * starts empty each time, and the @Before step runs before every test.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The pages of the membership screen, each added to a plain host with what
 * MoimMembershipActivity hands it (the screen's own start check runs through an emptied decoder
 * table). The user has no index, so the card request answers failure at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = o.ChatRoomScreensTest.SignedInUser.class, instrumentedPackages = "com.soldeno.lysn.userobject")
public class MoimMembershipPagesTest {
    /**
     * Listener calls in the order they arrive; assertions compare it to a whole list, so an extra,
     * missing or reordered callback fails the test.
     */
    final List<String> heard = new ArrayList<>();

    @Before
    public void userWithoutIndex() {
        // Runs before every test, so each page opens for a signed-in user whose index is null.
        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setUseridx(null);
    }

    /**
     * Hosts the fragment in a new AppCompatActivity. commit() is asynchronous, so only the looper
     * idle makes the transaction run and getView() return the inflated view. The back stack entry
     * is what a page's own close button can pop.
     */
    static View add(Fragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "page").addToBackStack("page").commit();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    /**
     * Parsed from JSON so only the name field is set; Gold sits at index 0 and Silver at index 1,
     * which the list tests rely on.
     */
    static List<MembershipCardInfo> cards() {
        Gson gson = new Gson();
        return Arrays.asList(gson.fromJson("{\"name\":\"Gold\"}", MembershipCardInfo.class),
                gson.fromJson("{\"name\":\"Silver\"}", MembershipCardInfo.class));
    }

    /**
     * Expects the child at index i to be a TextView itself; any other row view would throw
     * ClassCastException.
     */
    static String text(ViewGroup list, int i) {
        return ((TextView) list.getChildAt(i)).getText().toString();
    }

    @Test
    public void mainPageListsTheCardsAndHandsItsButtonsToTheScreen() {
        // The fields are set before add so they are already in place when the page builds its
        // view.
        MoimMembershipMainFragment page = new MoimMembershipMainFragment();
        page.moimIdx = 7L;
        page.listener = new MoimMembershipMainFragment.Listener() {
            public void onCardClick(List items, int position) { heard.add("card " + position + " of " + items.size()); }
            public void onJoinClick() { heard.add("join"); }
            public void onPaidCodeClick() { heard.add("code"); }
            public void onInfoClick() { heard.add("info"); }
            public void onExtendClick() { heard.add("extend"); }
            public void onClose() { heard.add("close"); }
        };
        View root = add(page);
        ViewGroup list = root.findViewById(R.id.membership_main_card_list);
        // The list stays empty until showCards fills it; opening the page alone adds no rows.
        assertEquals(0, list.getChildCount());
        page.showCards(cards());
        assertEquals("Silver", text(list, 1));
        // Tapping the second of two rows should report position 1 with the whole list of 2,
        // recorded as "card 1 of 2".
        list.getChildAt(1).performClick();
        // The ids are tapped in the same order as the strings that follow the card entry in the
        // expected list.
        for (int id : new int[] {R.id.membership_main_join, R.id.membership_main_paid_code, R.id.membership_main_info,
                R.id.membership_main_extend, R.id.membership_main_close}) {
            root.findViewById(id).performClick();
        }
        assertEquals(Arrays.asList("card 1 of 2", "join", "code", "info", "extend", "close"), heard);
    }

    @Test
    public void listPageSelectsTheCardItWasOpenedAt() {
        MoimMembershipListFragment page = new MoimMembershipListFragment();
        page.items = cards();
        // Opening at position 1 should mark only the second row (Silver) as selected.
        page.position = 1;
        page.listener = () -> heard.add("extend");
        View root = add(page);
        ViewGroup list = root.findViewById(R.id.membership_list_cards);
        assertEquals("Gold", text(list, 0));
        assertFalse(list.getChildAt(0).isSelected());
        assertTrue(list.getChildAt(1).isSelected());
        root.findViewById(R.id.membership_list_extend).performClick();
        assertEquals(Arrays.asList("extend"), heard);
    }

    // Its body is o.ExtendPaidFragment. With no moim the code request answers failure at once
    // (a moim's request would go to a service an emptied decoder table names).
    @Test
    public void extendPageSendsTheCodeOffersThePaidCodePageAndCloses() {
        MoimMembershipExtendCodeFragment page = new MoimMembershipExtendCodeFragment();
        page.listener = new MoimMembershipExtendCodeFragment.Listener() {
            public void setLoading(boolean isLoading) { heard.add("loading " + isLoading); }
            public void onPaidCodeClick() { heard.add("code"); }
            public void onSuccess(com.soldeno.lysn.moim.domain.MoimAPIResponseData response) { heard.add("success"); }
        };
        View root = add(page);
        assertTrue(((TextView) root.findViewById(R.id.title_bar_title_text)).getText().length() > 0);
        TextView confirm = root.findViewById(R.id.confirm_button);
        // Confirm starts disabled while the input is empty and becomes enabled once text is
        // entered.
        assertFalse(confirm.isEnabled());
        ((EditText) root.findViewById(R.id.input_field)).setText("ABC-123");
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        root.findViewById(R.id.membership_extend_paid_code).performClick();
        // The confirm tap yields "loading true" then "loading false" and never "success", because
        // the request fails at once; the paid code link then adds "code".
        assertEquals(Arrays.asList("loading true", "loading false", "code"), heard);
        // Taken before closing, because after the pop the page is detached and
        // getParentFragmentManager would throw IllegalStateException.
        androidx.fragment.app.FragmentManager manager = page.getParentFragmentManager();
        root.findViewById(R.id.title_bar_action_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The close button pops the page's back stack entry, so no fragment remains under tag
        // "page".
        assertNull(manager.findFragmentByTag("page"));
    }

    @Test
    public void completePageShowsTheWinnerMessagesAndOffersTheProfileOnlyAfterAJoin() {
        MoimMembershipJoinCompleteFragment page = new MoimMembershipJoinCompleteFragment();
        page.winnerMessages = new ArrayList<>(Arrays.asList("You won", "Welcome"));
        page.listener = new MoimMembershipJoinCompleteFragment.Listener() {
            public void onProfileClick() { heard.add("profile"); }
            public void onClose() { heard.add("close"); }
        };
        View root = add(page);
        // The second winner message lands in the child at index 1.
        assertEquals("Welcome", text(root.findViewById(R.id.membership_complete_messages), 1));
        root.findViewById(R.id.membership_complete_profile).performClick();
        root.findViewById(R.id.membership_complete_close).performClick();
        assertEquals(Arrays.asList("profile", "close"), heard);

        // A second page with fromExtension set goes into its own new host and must hide the
        // profile button.
        MoimMembershipJoinCompleteFragment extended = new MoimMembershipJoinCompleteFragment();
        extended.fromExtension = true;
        assertEquals(View.GONE, add(extended).findViewById(R.id.membership_complete_profile).getVisibility());
    }
}
