/*
 * Exercises the membership card order fragment and the membership join info fragment in a plain
 * host. Cards are built from JSON with Gson, so only their name is set. The order tests lay out
 * the RecyclerView by hand to count bound rows, then drive the adapter's move and clear hooks and
 * check what the listener gets before and after the fragment is popped. The join info tests submit
 * a birthday through the profile form, and feed the save callback a success answer without
 * payload.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The membership card order page of o/M. (The rejoin choice page, MoimMembershipJoinMainFragment,
 * asks for the signed-in user first, whose store sits behind an emptied decoder table, so it does
 * not open here.)
 */
@RunWith(RobolectricTestRunner.class)
public class MoimMembershipScreensTest {
    static MembershipCardInfo card(String name) {
        // Only the name field comes from the JSON; every other field keeps what Gson gives it.
        return new Gson().fromJson("{\"name\":\"" + name + "\"}", MembershipCardInfo.class);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void cardOrderListsTheCardsUnderItsTitle() {
        MoimMembershipCardOrderEditFragment fragment = new MoimMembershipCardOrderEditFragment();
        fragment.cardList = new ArrayList<>(Arrays.asList(card("Gold"), card("Silver")));
        View root = AddedScreensTest.add(fragment, "order");
        assertEquals(root.getContext().getString(R.string.membership_card_order_title), text(root, R.id.title_bar_title_text));
        assertEquals(View.VISIBLE, root.findViewById(R.id.title_bar_action_button).getVisibility());
        RecyclerView list = root.findViewById(R.id.membership_card_list);
        // Without an explicit measure and layout the RecyclerView has no size and binds no
        // children, so getChildCount would stay 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        assertEquals("Gold", text(list.getChildAt(0), R.id.membership_card_name));
    }

    @Test
    public void cardOrderReportsTheMovedListAtDragEndAndNothingAfterDestroy() {
        MoimMembershipCardOrderEditFragment fragment = new MoimMembershipCardOrderEditFragment();
        fragment.cardList = new ArrayList<>(Arrays.asList(card("Gold"), card("Silver"), card("Bronze")));
        List<String> got = new ArrayList<>();
        fragment.listener = new MoimMembershipCardOrderEditFragment.Listener() {
            public void onButtonClicked() { got.add("button"); }
            public void onOrderChanged(List<MembershipCardInfo> cards) {
                for (MembershipCardInfo c : cards) got.add(c.getName());
            }
        };
        View root = AddedScreensTest.add(fragment, "order");
        root.findViewById(R.id.title_bar_action_button).performClick();
        // Moving 0 to 1 swaps Gold and Silver. onItemClear marks the drag end, and only then is
        // the whole reordered list reported: Silver, Gold, Bronze.
        fragment.adapter.onItemMove(0, 1);
        fragment.adapter.onItemClear();
        assertEquals(Arrays.asList("button", "Silver", "Gold", "Bronze"), got);
        // The adapter is held in a local so it can still be driven after the fragment is popped.
        // The size staying at 4 shows that no order report reaches the listener once the fragment
        // is gone.
        MembershipCardAdapter adapter = fragment.adapter;
        fragment.getParentFragmentManager().popBackStackImmediate();
        adapter.onItemClear();
        assertEquals(4, got.size());
    }

    // The join info page without its form, whose policy request stops in an emptied decoder table.
    public static class NoViewJoinInfo extends MoimMembershipJoinInfoFragment {
        @Override
        public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            // Returning null skips inflating the form, so the fragment can be added and its save
            // callback tested on its own.
            return null;
        }
    }

    // A submit with a birthday picked keeps it in the membership as eight digits, year, month, day,
    // the form in which the form reads it back.
    @Test
    public void submitKeepsThePickedBirthday() {
        MoimMembershipJoinInfoFragment fragment = new MoimMembershipJoinInfoFragment();
        fragment.membershipInfo = new com.soldeno.lysn.moim.domain.MembershipInfo();
        fragment.listener = new MoimMembershipJoinInfoFragment.LoadingListener() {
            public void setLoading(boolean isLoading) {}
            public void onReset() {}
            public void onSuccess(com.soldeno.lysn.moim.domain.MoimAPIResponseData response) {}
        };
        View root = AddedScreensTest.add(fragment, "join");
        // The birthday is given as eight digits: year 1990, month 01, day 02. After submit, the
        // membership must hold exactly this string.
        MoimMembershipJoinInfoFragment.getProfileForm(fragment).setBirthday("19900102");
        root.findViewById(R.id.button_submit).performClick();
        assertEquals("19900102", fragment.membershipInfo.getBirthday());
    }

    // A save answered with code 0 and no payload confirms nothing: the save error toast shows.
    @Test
    @SuppressWarnings("unchecked")
    public void profileSaveWithoutPayloadShowsTheSaveError() {
        MoimMembershipJoinInfoFragment fragment = new NoViewJoinInfo();
        AddedScreensTest.add(fragment, "join");
        fragment.listener = new MoimMembershipJoinInfoFragment.LoadingListener() {
            public void setLoading(boolean isLoading) {}
            public void onReset() {}
            public void onSuccess(com.soldeno.lysn.moim.domain.MoimAPIResponseData response) {}
        };
        // The answer is a success with errorCode 0 but nothing else. The expected toast is the
        // age-limit unknown-error text, formatted with the grade name that MoimDialogHelper
        // returns for these arguments.
        new ProfileSaveCallback(fragment).onResult(true, new Gson().fromJson("{\"errorCode\":0}", com.soldeno.lysn.data.model.api.MoimBaseResponse.class));
        assertEquals(String.format(fragment.getString(R.string.kyc_verify_unknown_error_with_ageLimit), MoimDialogHelper.getGradeName(fragment.getActivity(), 0, 700)),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
