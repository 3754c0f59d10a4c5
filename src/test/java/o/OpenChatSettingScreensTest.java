/*
 * Robolectric tests for the open chat room settings page. One test opens OpenChatSettingFragment
 * for a room id the room store does not hold and checks the empty page. The others bind
 * OpenChatSettingAdapter directly in a plain RecyclerView on a host activity. That adapter gets a
 * RoomInfo from room() and a stub listener. The listener's getState returns a fixed number and
 * records each menu click in a list the caller owns.
 */
package o;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The open chat room settings page and its menu rows. The page reads the user from the user store, which runs
 * through an emptied decoder table (UserSettings.User) and cannot start here, so the rows are bound on their own.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatSettingScreensTest {
    /**
     * "gone" is never put in the room store, so the page shows emptyView and sets no adapter on
     * its list.
     */
    @Test
    public void aRoomThatIsNotHeldShowsTheEmptyPageAndNoMenu() {
        OpenChatSettingFragment fragment = new OpenChatSettingFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", "gone");
        fragment.setArguments(args);
        View root = AddedScreensTest.add(fragment, "settings");

        assertEquals(View.VISIBLE, root.findViewById(R.id.emptyView).getVisibility());
        assertNull(((RecyclerView) root.findViewById(R.id.recyclerview)).getAdapter());
    }

    /**
     * Each call builds a new adapter and list and replaces the host's content view. The clicked
     * list comes from the caller, so clicks from several calls add up in the same list.
     */
    private static RecyclerView rows(RoomInfo room, int state, List<OpenChatSettingFragment.MenuItem> clicked,
            OpenChatSettingFragment.MenuItem... items) {
        AppCompatActivity host = AddedScreensTest.host();
        OpenChatSettingAdapter adapter = new OpenChatSettingAdapter();
        adapter.roomInfo = room;
        adapter.items = new ArrayList<>(List.of(items));
        adapter.listener = new OpenChatSettingAdapter.OpenChatSettingListener() {
            public void onMenuClick(OpenChatSettingFragment.MenuItem item) { clicked.add(item); }
            public int getState() { return state; }
        };
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        // The list is measured and laid out at 1080 by 2000 so its rows exist as children for
        // getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    /**
     * Builds an open chat group room with id "r1"; password sets whether a pass code is required
     * and max sets the participant limit shown in the max-count row.
     */
    private static RoomInfo room(boolean password, int max) {
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("r1");
        room.setRoomType(RoomInfo.ROOMINFO_TYPE_OPENCHAT_GROUP);
        room.getOpenChatInfo().setPasswordRequire(password);
        room.getOpenChatInfo().setMaxParticipantCount(max);
        return room;
    }

    @Test
    public void passCodeAndMostMembersRowsShowTheRoomsValuesAndHandTheirMenuToThePage() {
        List<OpenChatSettingFragment.MenuItem> clicked = new ArrayList<>();
        // With a password required and a limit of 30, the pass code row reads "On" and the
        // max-count row reads "30".
        RecyclerView list = rows(room(true, 30), 2, clicked,
                OpenChatSettingFragment.MenuItem.OpenChatSettingMenu_Pass_Code,
                OpenChatSettingFragment.MenuItem.OpenChatSettingMenu_MaxCount);

        ChatRoomSettingItemView passCode = (ChatRoomSettingItemView) list.getChildAt(0);
        assertEquals("On", passCode.getSelectedText());
        assertEquals("30", ((ChatRoomSettingItemView) list.getChildAt(1)).getSelectedText());

        // The flag is cleared again just before the click, and the check is made only after
        // AddedScreensTest.idle(250) runs the main looper on.
        AppUtils.clickLocked = false;
        list.getChildAt(1).performClick();
        AddedScreensTest.idle(250);
        assertEquals(List.of(OpenChatSettingFragment.MenuItem.OpenChatSettingMenu_MaxCount), clicked);

        // The same clicked list is passed again; a room without a password shows "Set a pass code"
        // in the pass code row instead of "On".
        list = rows(room(false, 30), 2, clicked, OpenChatSettingFragment.MenuItem.OpenChatSettingMenu_Pass_Code);
        assertEquals("Set a pass code", ((ChatRoomSettingItemView) list.getChildAt(0)).getSelectedText());
    }

    @Test
    public void aManagerDoesNotSeeTheRoomTitleRowAndOthersDoNotSeeTheMyProfileTitle() {
        OpenChatSettingFragment.MenuItem name = OpenChatSettingFragment.MenuItem.OpenChatSettingMenu_NameTitle;
        OpenChatSettingFragment.MenuItem profile = OpenChatSettingFragment.MenuItem.OpenChatSettingMenu_MyProfileTitle;
        // For state 0 the name title row's container is hidden and the my profile title is shown;
        // for states 1 and 2 it is the other way round. The profile row's title text is "My
        // profile" in all three states.
        for (int state = 0; state <= 2; state++) {
            RecyclerView list = rows(room(false, 10), state, new ArrayList<>(), name, profile);
            View nameRow = list.getChildAt(0).findViewById(R.id.container);
            View profileRow = list.getChildAt(1).findViewById(R.id.container);
            assertEquals("state " + state, state == 0 ? View.GONE : View.VISIBLE, nameRow.getVisibility());
            assertEquals("state " + state, state == 0 ? View.VISIBLE : View.GONE, profileRow.getVisibility());
            assertEquals("My profile", ((TextView) list.getChildAt(1).findViewById(R.id.title_text)).getText().toString());
        }
    }
}
