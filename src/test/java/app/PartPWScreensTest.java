/*
 * Opens a hashtag search fragment and a voter list fragment in plain hosts, the way their callers
 * add them, and inspects rows built straight from each adapter. add() commits under a tag on the
 * back stack and idles the main looper for zero time so the view exists. idle() with a longer time
 * lets delayed work run, which the back test needs. talk() and voteItem() build the inputs: talk
 * sets only an index and a message, and voteItem writes JSON with a type, a description and a user
 * list.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.VoteItem;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import o.AwsJsonFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screens of app/P to app/W that came into the build, opened in a plain host as their callers add them. */
@RunWith(RobolectricTestRunner.class)
public class PartPWScreensTest {
    static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    static View add(AppCompatActivity host, Fragment fragment, String tag) {
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, tag).addToBackStack(tag).commit();
        idle(0);
        return fragment.getView();
    }

    /**
     * idleFor moves the looper clock forward by the given time and runs the tasks due within it; 0
     * runs only tasks that are already due.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static AwsJsonFactory talk(long idx, String message) {
        AwsJsonFactory talk = new AwsJsonFactory();
        talk.setIdx(idx);
        talk.setMessage(message);
        return talk;
    }

    /**
     * With a null convertView the adapter builds a new row on each call, without the ListView
     * laying anything out.
     */
    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void hashtagSearchListsEachResultWithEveryMatchOfTheKeywordMarked() {
        ArrayList<AwsJsonFactory> results = new ArrayList<>(Arrays.asList(talk(1, "#Sun and #sun"), talk(2, "rain")));
        View root = add(host(), new SearchHashtagFragment("#sun", null, results), "search");
        ListView list = root.findViewById(R.id.lv);
        assertEquals(2, list.getAdapter().getCount());
        // The search_tag view stays empty even though a keyword was passed in.
        assertEquals("", ((TextView) root.findViewById(R.id.search_tag)).getText().toString());
        TextView first = row(list, 0).findViewById(R.id.post_hashtag);
        assertEquals("#Sun and #sun", first.getText().toString());
        // Matching ignores case: "#Sun and #sun" gets one highlight span per match, 2 in all,
        // while "rain" gets none.
        assertEquals(2, ((Spanned) first.getText()).getSpans(0, first.length(), BackgroundColorSpan.class).length);
        TextView second = row(list, 1).findViewById(R.id.post_hashtag);
        assertEquals(0, ((Spanned) second.getText()).getSpans(0, second.length(), BackgroundColorSpan.class).length);
    }

    @Test
    public void tappingAResultOpensTheRoomAtItWithAllResultsAndTheKeyword() {
        AppCompatActivity host = host();
        com.soldeno.lysn.RoomInfo room = new com.soldeno.lysn.RoomInfo();
        room.setRoomIdx("r1");
        ArrayList<AwsJsonFactory> results = new ArrayList<>(Arrays.asList(talk(11, "#a"), talk(12, "#a b")));
        View root = add(host, new SearchHashtagFragment("#a", room, results), "search");
        ListView list = root.findViewById(R.id.lv);
        // Clicking position 1 opens the room with the tapped result's idx 12, every result idx in
        // order, and the keyword.
        list.performItemClick(row(list, 1), 1, 0);
        android.content.Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals("r1", intent.getStringExtra("roomidx"));
        assertEquals(12L, intent.getLongExtra("search_current", -1));
        assertEquals(Arrays.asList(11L, 12L), intent.getSerializableExtra("search_Result"));
        assertEquals("#a", intent.getStringExtra("search_keyword"));
    }

    @Test
    public void hashtagSearchBackPopsTheFragmentOnce() {
        AppCompatActivity host = host();
        SearchHashtagFragment fragment = new SearchHashtagFragment("#a", null, new ArrayList<>());
        View root = add(host, fragment, "search");
        root.findViewById(R.id.btn_back).performClick();
        // Up to 250 ms of looper time lets the close finish, set closed and pop the tagged entry.
        idle(250);
        assertTrue(fragment.closed);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("search"));
    }

    static VoteItem voteItem(int type, String description, String... users) {
        // Gson writes the description, so a null description becomes JSON null; each user id is
        // written as a string.
        StringBuilder json = new StringBuilder("{\"itemType\":" + type + ",\"description\":" + new Gson().toJson(description) + ",\"userList\":[");
        for (int i = 0; i < users.length; i++) {
            json.append(i > 0 ? "," : "").append("{\"userIdx\":\"").append(users[i]).append("\"}");
        }
        return new Gson().fromJson(json.append("]}").toString(), VoteItem.class);
    }

    @Test
    public void voteUsersShowAVideoIconAfterTheDefaultDescriptionAndOneRowPerVoter() {
        VoteUserListFragment fragment = new VoteUserListFragment();
        // A type 3 item with no description and no voters.
        fragment.voteItem = voteItem(3, null);
        View root = add(host(), fragment, "voters");
        // Voters are set after opening: with voters, opening looks up the signed-in user, whose
        // store sits behind an emptied table.
        fragment.voteItem = voteItem(3, null, "u1", "u2", "u3");
        fragment.updateView();
        CharSequence text = ((TextView) root.findViewById(R.id.voteDescriptionTv)).getText();
        // The default type 3 text is "Video" followed by two spaces. The ImageSpan starts at
        // offset 6, the second space, so the icon follows the word.
        assertEquals("Video  ", text.toString());
        assertEquals(6, ((Spanned) text).getSpanStart(((Spanned) text).getSpans(0, text.length(), ImageSpan.class)[0]));
        ListView list = root.findViewById(R.id.userListView);
        assertEquals(3, list.getAdapter().getCount());
        // First row: top line only; middle: bottom line; last: none.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.itemVoteUserTopLineView).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.itemVoteUserBottomLineView).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.itemVoteUserBottomLineView).getVisibility());
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.itemVoteUserBottomLineView).getVisibility());
        // Asking past the last of the three voters gives null rather than an exception.
        assertNull(list.getAdapter().getItem(3));
    }

    @Test
    public void voteUsersOfATextItemShowItsDescriptionWithoutIcon() {
        VoteUserListFragment fragment = new VoteUserListFragment();
        // A type 0 item with description "Blue" shows that text as it is; with no voters the list
        // stays empty.
        fragment.voteItem = voteItem(0, "Blue");
        View root = add(host(), fragment, "voters");
        CharSequence text = ((TextView) root.findViewById(R.id.voteDescriptionTv)).getText();
        assertEquals("Blue", text.toString());
        assertFalse(text instanceof Spanned && ((Spanned) text).getSpans(0, text.length(), ImageSpan.class).length > 0);
        assertEquals(0, ((ListView) root.findViewById(R.id.userListView)).getAdapter().getCount());
    }
}
