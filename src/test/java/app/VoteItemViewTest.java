/*
 * Binds one VoteItemView to an anonymous vote and then to a default Vote, checking that the second
 * bind clears the type text left by the first.
 */
package app;

import static org.junit.Assert.*;

import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.Vote;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A vote row reused from one vote for the next. */
@RunWith(RobolectricTestRunner.class)
public class VoteItemViewTest {
    @Test
    public void aVoteWithNeitherFlagClearsTheTypeAnAnonymousVoteLeft() {
        // A resumed activity serves as the view's context.
        VoteItemView view = new VoteItemView(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        Vote anonymous = new Vote();
        anonymous.setIsAnonymity(1);
        view.bind(anonymous);
        view.bind(new Vote());
        assertEquals("", ((TextView) view.findViewById(R.id.typeText)).getText().toString());
    }
}
