/*
 * Starts VoteDetailActivity for vote 7 in room1, then calls its load listener by hand with
 * Gson-parsed replies to check how the screen reacts to failures. It also adds VoteFragment
 * through AddedScreensTest.add, with vote, translation and listener set on its fields beforehand,
 * to check the item rows, the translated title and a selection that survives redrawing. open must
 * run before answer, since the listener is built around the activity open returns.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The vote screen, opened as the chat room's announce bar opens it. Offline, so the vote request
 * answers failure at once and closes the screen; the answers below are then handed in again. A vote
 * that arrives is drawn through the user store, whose address sits behind an emptied decoder table.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteDetailActivityTest {

    static VoteDetailActivity open() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Intent intent = new Intent(context, VoteDetailActivity.class);
        intent.putExtra("voteIdx", 7L);
        intent.putExtra("roomIdx", "room1");
        VoteDetailActivity activity = Robolectric.buildActivity(VoteDetailActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        // resetIsFinishing clears the flag set by the failed first load, so a later isFinishing
        // check reflects only the replies handed in by answer.
        shadowOf(activity).resetIsFinishing();
        return activity;
    }

    static void answer(VoteDetailActivity activity, boolean ok, String json) {
        // json is parsed into the vote reply, false is passed as the listener's second argument,
        // and ok is the success flag onResult receives.
        new VoteDetailActivity$RoomVoteLoadListener(activity, false).onResult(ok, new Gson().fromJson(json, ResponseGetChatRoomsVotesByVoteIdx.class));
    }

    @Test
    public void aDeletedVoteIsToldAndOtherFailuresCloseTheScreen() {
        VoteDetailActivity activity = open();
        // Error code 5000003 keeps the screen open and shows a dialog, while error code 1 finishes
        // it.
        answer(activity, false, "{\"errorCode\":5000003}");
        assertFalse(activity.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        answer(activity, false, "{\"errorCode\":1}");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aVoteWithoutItemsOpensWithItsTranslatedTitleAndNoRows() {
        VoteFragment fragment = new VoteFragment();
        // The vote has only a title, so no item rows are added to itemContainer.
        fragment.vote = new Gson().fromJson("{\"title\":\"Lunch\"}", Vote.class);
        // The first entry under translated becomes the translated title.
        fragment.translateInfo = new TranslateInfo(Collections.singletonMap("translated", Collections.singletonList("Almuerzo")));
        fragment.translated = true;
        AddedScreensTest.add(fragment, "vote");
        assertEquals(0, fragment.itemContainer.getChildCount());
        assertEquals("Almuerzo", fragment.vote.getTranslatedTitle());
    }

    @Test
    public void checkedItemsStayCheckedWhenTheTranslationIsToggled() {
        VoteFragment fragment = new VoteFragment();
        // Items come in voteItemIdx order, 1 then 2; the translated list gives the title first and
        // then each item, so row 1 maps to Fideos.
        fragment.vote = new Gson().fromJson("{\"title\":\"Lunch\",\"responseType\":1,\"voteItemList\":"
                + "[{\"voteItemIdx\":1,\"description\":\"Rice\"},{\"voteItemIdx\":2,\"description\":\"Noodles\"}]}", Vote.class);
        fragment.translateInfo = new TranslateInfo(Collections.singletonMap("translated", Arrays.asList("Almuerzo", "Arroz", "Fideos")));
        // The listener reports translation as enabled and names room1; its other callbacks do
        // nothing.
        fragment.listener = new VoteFragment.Listener() {
            public void onFragmentDetached() {}
            public String getRoomIdx() { return "room1"; }
            public int getViewMode() { return 1; }
            public void onVoteUpdated(Vote vote) {}
            public void onVoteFailed() {}
            public boolean isTranslationEnabled() { return true; }
            public void onTranslated(TranslateInfo translateInfo) {}
        };
        View root = AddedScreensTest.add(fragment, "vote");
        // Tapping the second row selects item 2, and tapping the translate title redraws the rows
        // in translation; selectedIds and row 1's checkbox survive that redraw, while row 0 stays
        // unchecked.
        fragment.itemContainer.getChildAt(1).performClick();
        AddedScreensTest.idle(250);
        AddedScreensTest.click(root, R.id.poll_background_translateTitle);
        View row = fragment.itemContainer.getChildAt(1);
        assertEquals("Fideos", ((TextView) row.findViewById(R.id.poll_background_item_title)).getText().toString());
        assertEquals(Collections.singletonList(2L), fragment.selectedIds);
        assertTrue(row.findViewById(R.id.poll_background_item_checkBox).isSelected());
        assertFalse(fragment.itemContainer.getChildAt(0).findViewById(R.id.poll_background_item_checkBox).isSelected());
    }
}
