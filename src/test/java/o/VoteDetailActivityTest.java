package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;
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
        shadowOf(activity).resetIsFinishing();
        return activity;
    }

    static void answer(VoteDetailActivity activity, boolean ok, String json) {
        new VoteDetailActivity$RoomVoteLoadListener(activity, false).onResult(ok, new Gson().fromJson(json, ResponseGetChatRoomsVotesByVoteIdx.class));
    }

    @Test
    public void aDeletedVoteIsToldAndOtherFailuresCloseTheScreen() {
        VoteDetailActivity activity = open();
        answer(activity, false, "{\"errorCode\":5000003}");
        assertFalse(activity.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        answer(activity, false, "{\"errorCode\":1}");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aVoteWithoutItemsOpensWithItsTranslatedTitleAndNoRows() {
        VoteFragment fragment = new VoteFragment();
        fragment.vote = new Gson().fromJson("{\"title\":\"Lunch\"}", Vote.class);
        fragment.translateInfo = new TranslateInfo(Collections.singletonMap("translated", Collections.singletonList("Almuerzo")));
        fragment.translated = true;
        AddedScreensTest.add(fragment, "vote");
        assertEquals(0, fragment.itemContainer.getChildCount());
        assertEquals("Almuerzo", fragment.vote.getTranslatedTitle());
    }
}
