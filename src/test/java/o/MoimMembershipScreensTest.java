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
        fragment.adapter.onItemMove(0, 1);
        fragment.adapter.onItemClear();
        assertEquals(Arrays.asList("button", "Silver", "Gold", "Bronze"), got);
        MembershipCardAdapter adapter = fragment.adapter;
        fragment.getParentFragmentManager().popBackStackImmediate();
        adapter.onItemClear();
        assertEquals(4, got.size());
    }
}
