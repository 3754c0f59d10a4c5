/*
 * Exercises the star chat room's scroll listener and send-button text watcher against a bare room
 * subclass whose abstract members are stubbed and which is never started as an activity. The
 * scroll test gives a RecyclerView a four-item adapter and a layout manager but no layout pass,
 * then calls the listener's callbacks directly. The input test builds an ActivityBinding by hand
 * with only the send view and the edit text, which the watcher and isSendable reach through the
 * room's binding field.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The star chat room's list and input listeners (pieces once named for o.animateScale), on the room
 * base o.BubbleTalk$BaseRoomActivity that the build holds. The room's layout is not in the tree, so its views are
 * built here.
 */
@RunWith(RobolectricTestRunner.class)
public class StarChatInputScreenTest {
    /**
     * Keeps the last onSizeChanged arguments. They start at -1, so a call that never happens stays
     * visible.
     */
    static final class Room extends BubbleTalk$BaseRoomActivity {
        int position = -1;
        int count = -1;

        @Override public BubbleViewModel createViewModel() { return null; }
        @Override public TalkListAdapter load() { return null; }
        @Override public List<String> getExtraTypes() { return null; }
        @Override public String getRoomName() { return null; }
        @Override public String getDataHolderKey() { return null; }
        @Override public int getMaxTextLength() { return 0; }
        /**
         * The room can send exactly when the bound input has text, so the watcher's result depends
         * on the text alone.
         */
        @Override public boolean isSendable() { return binding.input.editText.length() > 0; }
        @Override public void sendText() { }
        @Override public void showDialog() { }
        @Override public void onAttachAlbum() { }
        @Override public void onAttachCamera() { }
        @Override public void onAttachFile() { }
        @Override public void onAttachLocation() { }
        @Override public void onAttachAudio() { }
        /**
         * The second argument is kept in count; the scroll test expects it to equal the adapter's
         * item count.
         */
        @Override protected void onSizeChanged(int position, int delta) {
            this.position = position;
            this.count = delta;
        }
    }

    @Test
    public void dragClearsTheAtEndFlagSettlingKeepsItAndRestRereadsItAndScrollsReportTheItemCount() {
        AppCompatActivity host = AddedScreensTest.host();
        Room room = new Room();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new TextView(host)) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 4; }
        });
        TalkListScrollListener listener = new TalkListScrollListener(room);

        // Starting from true shows that dragging is what clears the flag.
        room.scrolledToBottom = true;
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        assertFalse(room.scrolledToBottom);
        // Settling leaves the cleared flag as it is.
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_SETTLING);
        assertFalse(room.scrolledToBottom);
        // A list that cannot scroll down stands at its end.
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertTrue(room.scrolledToBottom);

        // A zero scroll still reports, passing the adapter's four items on to onSizeChanged.
        listener.onScrolled(list, 0, 0);
        assertEquals(4, room.count);
    }

    @Test
    public void typingEnablesTheSendButtonOnlyWhileTheRoomCanSend() {
        AppCompatActivity host = AddedScreensTest.host();
        Room room = new Room();
        EditText input = new EditText(host);
        View send = new View(host);
        // Only the send view in the header and the edit text in the input are real; the other
        // slots stay null, and these paths never reach them.
        room.binding = new ActivityBinding(new ActivityBinding.Header(null, null, send, null, null),
                new ActivityBinding.Input(null, null, input, null), null, null, null, null);
        input.addTextChangedListener(new SendButtonTextWatcher(input, room));

        input.setText("hi");
        assertTrue(send.isEnabled());
        // Clearing the text makes the room unable to send, which disables the button again.
        input.setText("");
        assertFalse(send.isEnabled());
    }
}
