/*
 * Robolectric tests for PopupActivity, started with the intent extras it reads. For a pushed
 * message, the room is first put into RoomManager's roomMap so the activity can find it. The
 * AwsJsonFactory message goes in as "push_message". For an alarm, an EventSystemAlarmInfo goes in
 * under its key, together with "alarmMillis" and "popup_mode". The tests check the title and
 * message lines and that the close button finishes the activity.
 */
package o;

import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push and alarm popup (o.PopupActivity), opened as PopupHelper opens it. */
@RunWith(RobolectricTestRunner.class)
public class PopupScreenTest {
    /**
     * Reads the text of a TextView found by id on the activity.
     */
    private static String text(PopupActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aPushedMessageShowsItsTextAndClosesOnTheButton() {
        // A message of a moim open chat room: its sender's name needs no user store (which sits
        // behind an emptied decoder table).
        RoomInfo room = new RoomInfo();
        // The room is registered under the same id the message carries ("r9"), so the popup
        // resolves its room from the store.
        room.roomIdx = "r9";
        room.setRoomType(RoomInfo.ROOMINFO_TYPE_OPENCHAT_COMM_GROUP);
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).roomMap.put("r9", room);
        AwsJsonFactory message = new AwsJsonFactory();
        message.setRoomIdx("r9");
        message.setSender("u1");
        message.setMessage("See you at eight");
        Intent intent = new Intent().putExtra("push_message", message);
        PopupActivity activity = Robolectric.buildActivity(PopupActivity.class, intent).setup().get();
        assertEquals("See you at eight", text(activity, R.id.message_item));
        // The title is compared with the string resource of that id, read from the same activity,
        // so the check does not depend on the language.
        assertEquals(activity.getString(2131756527), text(activity, R.id.title_item));
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAlarmShowsTheEventsTitle() {
        // With popup_mode 1 and an alarm extra, the title line shows the event's title ("Fan
        // meeting"); the message line only has to be non-empty.
        EventSystemAlarmInfo alarm = new EventSystemAlarmInfo(3L, 1765000000000L, "Fan meeting", "e3", false, new ArrayList<Long>());
        Intent intent = new Intent().putExtra("ITTalk_EventSystemAlarmInfo", alarm).putExtra("alarmMillis", 1764990000000L).putExtra("popup_mode", 1);
        PopupActivity activity = Robolectric.buildActivity(PopupActivity.class, intent).setup().get();
        assertEquals("Fan meeting", text(activity, R.id.title_item));
        assertTrue(text(activity, R.id.message_item).length() > 0);
    }
}
