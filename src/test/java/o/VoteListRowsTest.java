/*
 * Builds VoteAdapter directly, sets its ongoingVotes and endedVotes lists, and reads item view
 * types and bound rows without a RecyclerView. View types are 0 for the ongoing header, 1 for an
 * ongoing vote, 2 for the ended header and 3 for an ended vote, and a section with no votes gets
 * no header. Rows are created and bound by hand inside a FrameLayout of the AddedScreensTest host.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.domains.Vote;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rows of the vote list (o/VoteAdapter; the vote list screen itself does not open, its
 * attachBaseContext check runs through an emptied decoder table): an ongoing section, then an ended
 * one, each with a header row, and the ended votes' result text. A row asks for the signed-in user,
 * whose store sits behind an emptied decoder table, so ChatRoomScreensTest's user is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatRoomScreensTest.SignedInUser.class, instrumentedPackages = "com.soldeno.lysn.userobject")
public class VoteListRowsTest {
    private static Vote vote(String json) {
        return new Gson().fromJson(json, Vote.class);
    }

    /**
     * Builds count votes with ids and titles numbered from 1, such as voteIdx 2 titled v2; a count
     * of 0 gives an empty list.
     */
    private static List<Vote> votes(int count) {
        List<Vote> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(vote("{\"voteIdx\":" + (i + 1) + ",\"title\":\"v" + (i + 1) + "\"}"));
        }
        return list;
    }

    /**
     * Reads getItemViewType for every position below getItemCount, in order.
     */
    private static List<Integer> types(VoteAdapter adapter) {
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.add(adapter.getItemViewType(i));
        }
        return types;
    }

    @Test
    public void eachNonEmptySectionHasAHeaderBeforeItsVotes() {
        VoteAdapter adapter = new VoteAdapter();
        adapter.ongoingVotes = votes(3);
        adapter.endedVotes = votes(2);
        // 3 ongoing and 2 ended votes give 1 + 3 + 1 + 2 = 7 rows; emptying ongoing leaves 2, 3,
        // 3, and emptying both leaves no rows, not even headers.
        assertEquals(Arrays.asList(0, 1, 1, 1, 2, 3, 3), types(adapter));
        adapter.ongoingVotes = votes(0);
        assertEquals(Arrays.asList(2, 3, 3), types(adapter));
        adapter.endedVotes = votes(0);
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void anEndedVoteWithoutParticipantsSaysSo() {
        VoteAdapter adapter = new VoteAdapter();
        adapter.ongoingVotes = votes(0);
        adapter.endedVotes = Arrays.asList(vote("{\"voteIdx\":9,\"title\":\"Lunch\",\"rankFirstCnt\":0}"));
        FrameLayout parent = new FrameLayout(AddedScreensTest.host());
        // Position 1 is the only ended vote, after the ended header at 0; rankFirstCnt 0 gives the
        // no_participant text and hides vote_rank.
        RecyclerView.ViewHolder row = adapter.createViewHolder(parent, 3);
        adapter.bindViewHolder(row, 1);
        assertEquals("Lunch", ((TextView) row.itemView.findViewById(R.id.topic)).getText().toString());
        assertEquals(parent.getContext().getString(R.string.no_participant),
                ((TextView) row.itemView.findViewById(R.id.status_text)).getText().toString());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.vote_rank).getVisibility());
    }

    @Test
    public void endedVotesShowWhenTheReplyHasNoOngoingList() {
        VoteAdapter adapter = new VoteAdapter();
        // ongoingVotes is left as the adapter starts it, and the ended section is still laid out
        // from position 0.
        adapter.endedVotes = Arrays.asList(vote("{\"voteIdx\":4,\"title\":\"Trip\",\"rankFirstCnt\":0}"));
        FrameLayout parent = new FrameLayout(AddedScreensTest.host());
        RecyclerView.ViewHolder header = adapter.createViewHolder(parent, 2);
        adapter.bindViewHolder(header, 0);
        // The ended header hides divider_view when no ongoing section comes before it.
        assertEquals(View.GONE, header.itemView.findViewById(R.id.divider_view).getVisibility());
        RecyclerView.ViewHolder row = adapter.createViewHolder(parent, 3);
        adapter.bindViewHolder(row, 1);
        assertEquals("Trip", ((TextView) row.itemView.findViewById(R.id.topic)).getText().toString());
    }
}
