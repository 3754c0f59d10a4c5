/*
 * These tests check which screen the main activity starts, or which page it shows, when the home
 * page's two buttons are clicked and when a room row on the chats page is long-pressed. open
 * stores the page index before building the activity, so the activity opens on that page. Shared
 * static state is reset around each test: the click lock before it, and RoomManager's rooms after
 * it.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen takes the home page's buttons and rows and the chats page's long press. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenEventsTest {

    @Before
    public void setUp() {
        // AppUtils.clickLocked is static, so it is cleared before each test; a value left by an
        // earlier test would otherwise carry over.
        AppUtils.clickLocked = false;
    }

    @After
    public void forgetRooms() {
        // RoomManager is a single shared instance, so both its list and its map are emptied; rooms
        // added in one test would otherwise appear in the next.
        RoomManager.getInstance(null).roomList.clear();
        RoomManager.getInstance(null).roomMap.clear();
    }

    private static MainActivity open(int position) {
        AppPreferences.get(RuntimeEnvironment.getApplication()).edit().putInt("main_position", position).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theHomePagesButtonsOpenTheOpenChatScreens() {
        MainActivity activity = open(MainActivity.PAGE_HOME);
        // The second tab button starts OpenChatListActivity as a new screen.
        activity.findViewById(R.id.btnPlatformTabSecond).performClick();
        assertEquals(OpenChatListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The first button instead swaps the page container to PopularOpenChatFragment, which is
        // found after idling 250 ms.
        activity.findViewById(R.id.btn_platform_tab_first).performClick();
        AddedScreensTest.idle(250);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_page_container) instanceof PopularOpenChatFragment);
    }

    @Test
    public void aLongPressOnARoomOfTheChatsPageOpensTheRoom() {
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("r1");
        // The room goes into both the list and the map before the activity opens, so the chats
        // page has a row at position 0.
        RoomManager.getInstance(null).roomList.add(room);
        RoomManager.getInstance(null).roomMap.put("r1", room);
        MainActivity activity = open(MainActivity.PAGE_CHATS);
        ListView list = activity.findViewById(R.id.list_room);
        // The row is built straight from the adapter, with no ListView layout needed.
        View row = list.getAdapter().getView(0, null, list);

        // A long press starts ChatRoomActivity with the room's id as the roomidx extra.
        row.performLongClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("r1", next.getStringExtra("roomidx"));
    }
}
