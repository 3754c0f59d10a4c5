/*
 * Opens MembershipCardActivity with a moim index, as a moim profile does, and lets its own card
 * request fail. Each test then hands a Gson-built response to a MoimInfoResponseCallback wrapping
 * the activity and checks the pager's page count, the empty message and whether the previous and
 * next buttons show. The response shapes tested are two cards, an empty card list, and an error
 * with no data.
 */
package o;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The membership card screen (o.MembershipCardActivity), opened as a moim profile opens it. The
 * signed-in user sits behind an emptied decoder table, so the user store is given one (ChatRoomScreensTest's);
 * here it has no index, so the card request answers failure at once, and the answers are then given
 * to the screen's answer piece.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatRoomScreensTest.SignedInUser.class, instrumentedPackages = "com.soldeno.lysn.userobject")
public class MembershipCardScreenTest {
    @Before
    public void userWithoutIndex() {
        // ME is a static instance shared by every test, so the index is reset before each one and
        // cannot leak from an earlier test.
        ChatRoomScreensTest.SignedInUser.ME.setUseridx(null);
    }

    private static MembershipCardActivity open() {
        // The activity reads the long under IntentKeys.MOIM_IDX into moimIdx, so this 7 is the 7
        // the first test asserts.
        Intent intent = new Intent().putExtra(IntentKeys.MOIM_IDX, 7L);
        return Robolectric.buildActivity(MembershipCardActivity.class, intent).setup().get();
    }

    /**
     * The given data is wrapped in an envelope with errorCode 0. For example,
     * "{\"membershipCardList\":[]}" is parsed as {"errorCode":0,"data":{"membershipCardList":[]}}.
     * The anonymous TypeToken keeps the generic argument, which erasure would drop, so Gson builds
     * a MoimAPIResponseData for the data field.
     */
    private static MoimBaseResponse<MoimAPIResponseData> answer(String data) {
        return new Gson().fromJson("{\"errorCode\":0,\"data\":" + data + "}",
                new TypeToken<MoimBaseResponse<MoimAPIResponseData>>() {}.getType());
    }

    @Test
    public void opensForTheMoimAndStopsLoadingWhenTheRequestFails() {
        MembershipCardActivity activity = open();
        assertEquals(7L, activity.moimIdx);
        // After the failed request the loading view is gone and the adapter holds no pages.
        assertEquals(View.GONE, activity.findViewById(R.id.loading_progress_view).getVisibility());
        assertEquals(0, activity.viewPager.getAdapter().getCount());
    }

    @Test
    public void cardsShowOnePageEachAndTheButtonsFollowThePage() {
        MembershipCardActivity activity = open();
        // Two cards give two pages. On page 0, previous is INVISIBLE, so it still keeps its space,
        // and next is VISIBLE. After next moves to page 1, the last page, the two swap.
        new MoimInfoResponseCallback(activity).onResult(true,
                answer("{\"membershipInfo\":{},\"membershipCardList\":[{\"moimIdx\":7},{\"moimIdx\":8}]}"));
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.membership_card_previous).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.membership_card_next).getVisibility());
        activity.findViewById(R.id.membership_card_next).performClick();
        // Lets the click lock run out.
        AddedScreensTest.idle(250);
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.membership_card_pager)).getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.membership_card_previous).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.membership_card_next).getVisibility());
    }

    @Test
    public void noCardsShowsTheMessageInPlaceOfThePages() {
        MembershipCardActivity activity = open();
        // An empty card list shows the no-card message in the text view and adds no pages.
        new MoimInfoResponseCallback(activity).onResult(true, answer("{\"membershipCardList\":[]}"));
        TextView empty = activity.findViewById(R.id.membership_card_empty_text);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(R.string.moim_no_membership_card), empty.getText().toString());
        assertEquals(0, activity.viewPager.getAdapter().getCount());
    }

    @Test
    public void anErrorAnswerWithoutDataLeavesThePagesEmpty() {
        MembershipCardActivity activity = open();
        // With only an errorCode the data field stays null, and the screen still ends with zero
        // pages.
        new MoimInfoResponseCallback(activity).onResult(true, new Gson().fromJson("{\"errorCode\":2070001}",
                new TypeToken<MoimBaseResponse<MoimAPIResponseData>>() {}.getType()));
        assertEquals(0, activity.viewPager.getAdapter().getCount());
    }
}
