/*
 * Checks the writer's RecyclerView as bubbles are appended with addBubble or placed with
 * insertBubble, reading the adapter's item count and each row's text. Each test gets its activity
 * from StarTalkWriterTest.writer, which grants storage permissions and passes a room key. Rows are
 * read only after a forced measure and layout.
 */
package app;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import o.AwsJsonFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The star talk writer's list of bubbles on screen. */
@RunWith(RobolectricTestRunner.class)
public class StarTalkWriterScreenTest {
    /**
     * A talk holding only a message, enough for a bubble's row text.
     */
    static AwsJsonFactory talk(String message) {
        AwsJsonFactory talk = new AwsJsonFactory();
        talk.setMessage(message);
        return talk;
    }

    /**
     * Measures exactly 480x800 and lays the list out so that holders are bound for visible
     * positions; this helper casts each row's item view to a TextView.
     */
    static String row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void opensWithItsEmptyListAndShowsEachBubblesText() {
        StarTalkWriter writer = StarTalkWriterTest.writer();
        RecyclerView list = writer.findViewById(R.id.star_talk_writer_list);
        assertEquals(0, list.getAdapter().getItemCount());
        // The progress view starts GONE on a fresh writer.
        assertEquals(View.GONE, writer.findViewById(R.id.star_talk_writer_progress).getVisibility());
        writer.addBubble(new BubbleManageTalkInfo(talk("first")));
        writer.addBubble(new BubbleManageTalkInfo(talk("second")));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("second", row(list, 1));
    }

    @Test
    public void filesPickedForAPositionGoInThereInTheirOrder() {
        StarTalkWriter writer = StarTalkWriterTest.writer();
        writer.addBubble(new BubbleManageTalkInfo(talk("a")));
        writer.addBubble(new BubbleManageTalkInfo(talk("d")));
        // "b" goes in at 1, between "a" and "d"; getInsertPosition must then return 2 so that "c"
        // follows "b", giving a, b, c, d.
        writer.insertBubble(talk("b"), 1);
        writer.insertBubble(talk("c"), StarTalkWriter.getInsertPosition(writer));
        RecyclerView list = writer.findViewById(R.id.star_talk_writer_list);
        assertEquals("b", row(list, 1));
        assertEquals("c", row(list, 2));
        assertEquals("d", row(list, 3));
    }
}
