/*
 * Drives the chat room screen through the app's own entry points and checks what it shows. A
 * Robolectric shadow of UserInfoManager makes the signed-in user the fixed ME with index "me", and
 * no other user is found. setUp clears the shared RoomManager's rooms, messages, refresher and
 * active room before each test, because that object keeps state between tests. Rooms go straight
 * into the store's map, are opened through RoomManager.enterRoom or a search result, and are
 * judged by list rows, button visibility, toasts and started intents.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The chat room screen and its room panel, opened as the room list opens a room. The signed-in user
 * sits behind an emptied decoder table (UserSettings.User), so the user store is given one here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatRoomScreensTest.SignedInUser.class, instrumentedPackages = "com.soldeno.lysn.userobject")
public class ChatRoomScreensTest {
    @Implements(UserInfoManager.class)
    public static class SignedInUser {
        /**
         * Static and shared with ChatShareScreensTest, so each setUp resets its index.
         */
        static final UserInfo ME = new UserInfo();

        @Implementation
        protected UserInfo getMyUserInfo() {
            return ME;
        }

        @Implementation
        protected UserInfo getUserInfoWithIdx(String useridx) {
            return null;
        }
    }

    RoomManager store;

    @Before
    public void setUp() {
        SignedInUser.ME.setUseridx("me");
        // The activity finds rooms put into this store's map, so it is the same object the screen
        // uses; clearing it keeps one test's rooms out of the next.
        store = RoomManager.getInstance(null);
        store.roomMap.clear();
        store.roomMessages.clear();
        // The alarm test relies on this: with no refresher a successful alarm reply leaves the
        // room's alarm unchanged.
        store.refresher = null;
        store.activeRoom = null;
    }

    RoomInfo room(String idx, int type, String members) {
        RoomInfo room = new RoomInfo();
        room.setRoomIdx(idx);
        room.setRoomType(type);
        // The dotted member string is stored as the room name; the tests expect one member row per
        // part, e.g. "a.me.b" gives rows me, a, b.
        room.setRoomName(members);
        store.roomMap.put(idx, room);
        return room;
    }

    // RoomManager.enterRoom starts the screen from the room list; the intent it sends is the
    // one opened here.
    static ChatRoomActivity open(RoomInfo room) {
        AppCompatActivity list = AddedScreensTest.host();
        // The host stands in for the room list; enterRoom starts the screen from it.
        RoomManager.enterRoom(list, room, null);
        // Taking the started intent and building the activity from it means the screen gets
        // exactly the extras enterRoom set.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
    }

    static ChatRoomFragment panel(ChatRoomActivity activity) {
        return (ChatRoomFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_room_root);
    }

    /**
     * Headers and footers wrap the adapter, so it is unwrapped to count only real rows; each row
     * is compared by String.valueOf of its item.
     */
    static List<String> rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add(String.valueOf(adapter.getItem(i)));
        }
        return rows;
    }

    /**
     * Only the text is set; the row checks expect a message's string form to be that text.
     */
    static AwsJsonFactory message(String text) {
        AwsJsonFactory message = new AwsJsonFactory();
        message.setMessage(text);
        return message;
    }

    @Test
    public void enterRoomOpensTheRoomWithItsNameMessagesAndMembers() {
        RoomInfo room = room("r1", RoomInfo.ROOMINFO_TYPE_GROUP, "a.me.b");
        // The edited name is expected as the title instead of the member string.
        room.setEditedName("Friends");
        store.getRoomMessages("r1").addMessage(message("hello"));
        store.getRoomMessages("r1").addMessage(message("bye"));

        ChatRoomActivity activity = open(room);

        // The opened screen registers itself as the active room, which updateCurrentChat below
        // writes to.
        assertSame(activity, store.activeRoom);
        assertEquals("Friends", ((TextView) activity.findViewById(R.id.chat_room_title)).getText().toString());
        assertEquals(Arrays.asList("hello", "bye"), rows(activity.findViewById(R.id.chat_room_message_list)));
        // Self comes first, then the others in string order: "a.me.b" gives me, a, b.
        assertEquals(Arrays.asList("me", "a", "b"), rows(activity.findViewById(R.id.chat_room_member_list)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.chat_room_member_button).getVisibility());

        // New messages are appended after the ones already shown.
        store.updateCurrentChat(Arrays.asList(message("new")));
        assertEquals(Arrays.asList("hello", "bye", "new"), rows(activity.findViewById(R.id.chat_room_message_list)));
    }

    @Test
    public void aRoomTheManagerDoesNotHoldClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class);
        // No room "gone" exists in the cleared store.
        intent.putExtra("roomidx", "gone");
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        // The screen finishes itself during setup and never becomes the active room.
        assertTrue(activity.isFinishing());
        assertNull(store.activeRoom);
    }

    @Test
    public void openChatMembersListSelfThenManagerThenSubManagersAndABannedUserSeesOnlySelf() {
        RoomInfo room = room("r2", RoomInfo.ROOMINFO_TYPE_OPENCHAT_GROUP, "a.s.me.m.b");
        room.getOpenChatInfo().setManager("m");
        room.getOpenChatInfo().setSubManager("[\"s\"]");
        ChatRoomActivity activity = open(room);
        // Order is self, manager, sub-managers, then the rest in string order: "a.s.me.m.b" with
        // manager m and sub-manager s gives me, m, s, a, b.
        assertEquals(Arrays.asList("me", "m", "s", "a", "b"), rows(activity.findViewById(R.id.chat_room_member_list)));

        room.getOpenChatInfo().setBannedList(new ArrayList<>(Arrays.asList("me")));
        // updateMemberList rereads the room, so a ban added after opening takes effect without
        // reopening.
        panel(activity).updateMemberList();
        assertEquals(Arrays.asList("me"), rows(activity.findViewById(R.id.chat_room_member_list)));
    }

    @Test
    public void blockingAndRoomTypeDecideThePanelButtons() {
        ChatRoomActivity activity = open(room("r3", RoomInfo.ROOMINFO_TYPE_GROUP, "me.a"));
        // Blocking after the screen is open hides both the member and search buttons.
        activity.setBlocking(true);
        assertEquals(View.GONE, activity.findViewById(R.id.chat_room_member_button).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.chat_room_search_button).getVisibility());

        // A Dear U room has no member list or invite button; without room options it can't be left.
        RoomInfo dearURoom = room("r4", RoomInfo.ROOMINFO_TYPE_DEAR_U_GROUP, "me.a");
        // With null room options the options button is hidden, so the room cannot be left.
        dearURoom.setRoomOptions(null);
        ChatRoomActivity dearU = open(dearURoom);
        assertEquals(View.GONE, dearU.findViewById(R.id.chat_room_options_button).getVisibility());
        assertEquals(View.GONE, dearU.findViewById(R.id.chat_room_member_button).getVisibility());
        assertEquals(View.GONE, dearU.findViewById(R.id.chat_room_invite_button).getVisibility());
        assertEquals(View.VISIBLE, dearU.findViewById(R.id.chat_room_search_button).getVisibility());
    }

    @Test
    public void alarmReplyFlipsTheSentStateOnlyWithARefresherAndBlocksOnClosedOrDeniedRooms() {
        RoomInfo room = room("r5", RoomInfo.ROOMINFO_TYPE_GROUP, "me.a");
        room.setRoomAlarm(false);
        ChatRoomActivity activity = open(room);
        // The replies below report into this listener, which is bound to the open room's panel.
        AlarmClickListener click = new AlarmClickListener(panel(activity));

        // A success without a refresher does not flip the alarm: it stays false.
        new RoomAlarmCallback(click, false).onResult(true, 0);
        assertFalse(room.getRoomAlarm());

        // Any refresher, even this no-op, lets the same success flip the alarm to true.
        store.refresher = () -> { };
        new RoomAlarmCallback(click, false).onResult(true, 0);
        assertTrue(room.getRoomAlarm());

        // The test expects 5000009 to give the access-denied toast and block the screen, and
        // 5000011 to give the closed toast; neither failure changes the alarm, which stays true.
        new RoomAlarmCallback(click, true).onResult(false, 5000009);
        assertEquals(activity.getString(R.string.chat_room_access_denied), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isBlocked(activity));
        new RoomAlarmCallback(click, true).onResult(false, 5000011);
        assertEquals(activity.getString(R.string.chat_room_closed), ShadowToast.getTextOfLatestToast());
        assertTrue(room.getRoomAlarm());
    }

    @Test
    public void leavingAsksFirstAndABannedOpenChatUserIsRejected() {
        ChatRoomActivity activity = open(room("r6", RoomInfo.ROOMINFO_TYPE_GROUP, "me.a"));
        // The first tap only asks: a dialog shows and the screen keeps running.
        activity.findViewById(R.id.chat_room_options_button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        RoomInfo open = room("r7", RoomInfo.ROOMINFO_TYPE_OPENCHAT_GROUP, "me.a");
        open.getOpenChatInfo().setBannedList(new ArrayList<>(Arrays.asList("me")));
        ChatRoomActivity banned = open(open);
        // A banned open chat user gets the access-denied toast instead of the leave dialog.
        banned.findViewById(R.id.chat_room_options_button).performClick();
        assertEquals(banned.getString(R.string.chat_room_access_denied), ShadowToast.getTextOfLatestToast());

        // The member button is refused with its own toast for a banned user.
        banned.findViewById(R.id.chat_room_member_button).performClick();
        assertEquals(banned.getString(R.string.chat_room_banned_member_list), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMemberRowOpensThatMembersProfile() {
        ChatRoomActivity activity = open(room("r8", RoomInfo.ROOMINFO_TYPE_GROUP, "me.a"));
        ListView list = activity.findViewById(R.id.chat_room_member_list);
        // The list needs measuring and layout before its adapter can build row views.
        list.measure(0, 0);
        list.layout(0, 0, 500, 1000);
        // Row 1 is "a", because self takes row 0.
        list.getAdapter().getView(1, null, list).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), started.getComponent().getClassName());
        // The member's index travels under IntentKeys.USER_IDX.
        assertEquals("a", started.getStringExtra(IntentKeys.USER_IDX));
    }

    @Test
    public void theMemberButtonOpensTheRoomsMemberList() {
        ChatRoomActivity activity = open(room("r9", RoomInfo.ROOMINFO_TYPE_GROUP, "me.a.b"));
        activity.findViewById(R.id.chat_room_member_button).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatRoomMemberActivity.class.getName(), started.getComponent().getClassName());

        ChatRoomMemberActivity members = Robolectric.buildActivity(ChatRoomMemberActivity.class, started).setup().get();
        // The members screen has no list id, so its list is read as the first child of the content
        // view.
        ListView list = (ListView) ((ViewGroup) members.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Arrays.asList("me", "a", "b"), rows(list));
    }

    @Test
    public void aSearchResultOpensTheRoomAtTheMessageFound() {
        RoomInfo room = room("r10", RoomInfo.ROOMINFO_TYPE_GROUP, "me.a");
        // Thirty messages get idx 101 to 130, so "m20" has idx 120 and sits at position 19.
        for (int i = 1; i <= 30; i++) {
            AwsJsonFactory message = message("m" + i);
            message.setIdx(100 + i);
            store.getRoomMessages("r10").addMessage(message);
        }
        AppCompatActivity list = AddedScreensTest.host();
        // Arguments are the room, the found message's idx, the list of hits and the search text;
        // true means the screen was started.
        assertTrue(RoomListFragment.openSearchResult(list, "r10", 120L, new ArrayList<>(Arrays.asList(120L)), "m20"));
        Intent intent = shadowOf(list).getNextStartedActivity();
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        ListView messages = activity.findViewById(R.id.chat_room_message_list);
        // An exact 480 by 400 size lets the list lay out and scroll; the first visible row, 19, is
        // the found message.
        messages.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        messages.layout(0, 0, 480, 400);
        assertEquals(19, messages.getFirstVisiblePosition());
    }
}
