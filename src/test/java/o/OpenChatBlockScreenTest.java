/*
 * Seeds RoomManager's roomMap with an open chat group room that has two blocked ids, then opens
 * the block list with that room's index. The RecyclerView is measured and laid out by hand so that
 * rows exist to read, and the close button should finish the activity.
 */
package o;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The open chat room's block list (o.OpenChatBlockActivity), opened as the room settings open it. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatBlockScreenTest {
    @Test
    public void listsTheRoomsBlockedMembersAndClosesOnBack() {
        RoomInfo room = new RoomInfo();
        room.roomIdx = "r5";
        room.setRoomType(RoomInfo.ROOMINFO_TYPE_OPENCHAT_GROUP);
        room.getOpenChatInfo().setBlockedList(new ArrayList<String>(Arrays.asList("u1", "u2")));
        // The room has to be in the map before the activity is built, because the adapter already
        // holds two rows right after setup.
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.put("r5", room);
        Intent intent = new Intent().putExtra(IntentKeys.ROOM_IDX, "r5");
        OpenChatBlockActivity activity = Robolectric.buildActivity(OpenChatBlockActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Without a measure and layout pass the RecyclerView creates no child views, and
        // getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // No open chat profile is known for them, so each row shows the unknown-member name.
        TextView name = list.getChildAt(0).findViewById(R.id.name_text);
        assertEquals(activity.getString(2131756527), name.getText().toString());
        activity.findViewById(R.id.close_button).performClick();
        // The close button finishes the activity directly, with no confirmation step.
        assertTrue(activity.isFinishing());
    }
}
