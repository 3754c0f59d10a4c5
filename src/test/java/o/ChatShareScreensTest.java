/*
 * Opens several screens from intents carrying the extras their callers set, with the same
 * signed-in user shadow as ChatRoomScreensTest, and checks their views, results or the point where
 * they stop. setUp resets the user index to "me" and clears the shared RoomManager's rooms and
 * active room. openRoom stores an open chat room managed by "m" with "me" as a member. The last
 * two tests call RoomManager's share check and file-talk builder directly, then the membership
 * form with and without a user index.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Shells made screens: the open chat room's settings screen, its password screen,
 * the bubble media viewer and the share screen, each opened as its caller opens it, and the moim
 * membership form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatRoomScreensTest.SignedInUser.class, instrumentedPackages = "com.soldeno.lysn.userobject")
public class ChatShareScreensTest {
    RoomManager store;

    @Before
    public void setUp() {
        // The static user is shared across tests, and the last test here sets its index to null,
        // so it is reset each time.
        ChatRoomScreensTest.SignedInUser.ME.setUseridx("me");
        store = RoomManager.getInstance(null);
        store.roomMap.clear();
        store.activeRoom = null;
    }

    /**
     * The name is the open chat's display name, kept apart from the dotted member string "me.m".
     */
    RoomInfo openRoom(String idx, String name) {
        RoomInfo room = new RoomInfo();
        room.setRoomIdx(idx);
        room.setRoomType(RoomInfo.ROOMINFO_TYPE_OPENCHAT_GROUP);
        room.setRoomName("me.m");
        room.getOpenChatInfo().setManager("m");
        room.getOpenChatInfo().setRoomName(name);
        store.roomMap.put(idx, room);
        return room;
    }

    @Test
    public void openChatRoomSettingsHostTheRoomsSettingsPageAndLeavingAnswers1000WithTheRoom() {
        RoomInfo room = openRoom("r1", "Talk");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatRoomController.class);
        intent.putExtra("roomidx", room.getRoomIdx());
        ChatRoomController screen = Robolectric.buildActivity(ChatRoomController.class, intent).setup().get();

        // The settings page is looked up by tag, and its roomIdx must come from the intent's
        // "roomidx" extra.
        OpenChatSettingFragment page = (OpenChatSettingFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("OpenChatSettingFragment");
        assertEquals("r1", page.roomIdx);
        RecyclerView rows = page.getView().findViewById(R.id.recyclerview);
        assertTrue(rows.getAdapter().getItemCount() > 0);

        // The page drives its host only through this callback: showProgress shows the host's
        // loading view, and onLeaveRoom finishes the host.
        page.callback.showProgress(true);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.loading_view).getVisibility());
        page.callback.onLeaveRoom();
        assertTrue(screen.isFinishing());
        // Leaving answers result code 1000, with the room idx in the result intent so the caller
        // knows which room was left.
        assertEquals(1000, shadowOf(screen).getResultCode());
        assertEquals("r1", shadowOf(screen).getResultIntent().getStringExtra("roomidx"));
    }

    // The check's request body (BaseRequest) reads its defaults through an emptied decoder table, so
    // the confirm stops there, with the screen still open and no answer given.
    @Test
    public void joinPasswordScreenShowsTheRoomAndItsCheckStopsInTheRequestBody() {
        openRoom("r2", "Secret room");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenChatJoinActivity.class);
        intent.putExtra("roomidx", "r2");
        intent.putExtra("passCodeSetting", false);
        OpenChatJoinActivity screen = Robolectric.buildActivity(OpenChatJoinActivity.class, intent).setup().get();

        // The title is the open chat's name, not the member string.
        assertEquals("Secret room", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        ((EditText) screen.findViewById(R.id.ed_password)).setText("1234");
        // The exception escapes performClick, so the screen stays open and never sets RESULT_OK.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> screen.findViewById(R.id.right_button).performClick());
        assertFalse(screen.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void bubbleViewerShowsTheGivenTalksFromTheGivenPosition() {
        // The viewer reads talks from this static list rather than the intent, and the list
        // outlives each test, so it is cleared first.
        BubbleViewerActivity.sBubbleList.clear();
        for (String type : new String[] {"image", "video", "image"}) {
            BubbleManageTalkInfo talk = new BubbleManageTalkInfo();
            talk.setType(type);
            BubbleViewerActivity.sBubbleList.add(talk);
        }
        BubbleViewerParams params = new BubbleViewerParams();
        params.mode = 3;
        params.position = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BubbleViewerActivity.class);
        // Mode and position travel together as one parcel under "extras"; position 2 must become
        // the pager's current item.
        intent.putExtra("extras", params);
        BubbleViewerActivity screen = Robolectric.buildActivity(BubbleViewerActivity.class, intent).setup().get();

        ViewPager pager = screen.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        // The first pager child holds an image view.
        assertNotNull(pager.getChildAt(0).findViewById(R.id.image_view));
    }

    // AttachFileFragment.forwardToTalk opens the share screen as ForwardActivity with the talks; its
    // body (o.BaseShareActivity) checks the app in attachBaseContext through an emptied
    // decoder table, so the screen stops there, before its room list shows.
    @Test
    public void forwardingTalksStopsInTheShareScreensStartCheck() {
        ArrayList<AwsJsonFactory> talks = new ArrayList<>();
        talks.add(ChatRoomScreensTest.message("hello"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForwardActivity.class);
        intent.putExtra("talkInfo", talks);
        RuntimeException e = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(ForwardActivity.class, intent).setup());
        // The top stack frame proves the failure happens in attachBaseContext, before onCreate.
        assertEquals("attachBaseContext", e.getStackTrace()[0].getMethodName());
    }

    @Test
    public void shareStepsRefuseABannedOpenChatAndMakeFileTalksOnlyForFilesThatAreThere() throws Exception {
        RoomInfo room = openRoom("r3", "Open");
        // A non-banned member may share. After "me" is banned the check fails and shows the
        // access-denied toast.
        assertTrue(RoomManager.canShareToRoom(RuntimeEnvironment.getApplication(), room, true));
        room.getOpenChatInfo().setBannedList(new ArrayList<>(Arrays.asList("me")));
        assertFalse(RoomManager.canShareToRoom(RuntimeEnvironment.getApplication(), room, true));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.chat_room_access_denied), ShadowToast.getTextOfLatestToast());

        File file = File.createTempFile("share", ".txt");
        // The talk is built from a real temp file: type "file", the file's own name, and a storage
        // key equal to its url.
        AwsJsonFactory talk = RoomManager.createFileTalk(RuntimeEnvironment.getApplication(), null, file.getPath(), null);
        assertEquals("file", talk.getType());
        assertEquals(file.getName(), talk.getFileInfo().getFileName());
        assertEquals(talk.getUrl(), talk.getFileInfo().getFileStorageKey());
        // A path that does not exist gives null instead of a talk.
        assertNull(RoomManager.createFileTalk(RuntimeEnvironment.getApplication(), null, file.getPath() + ".gone", null));
    }

    // Nothing in the tree opens the moim membership form; opened with "moim_idx", it asks for the
    // member's card and information. For a signed-in user that request's body (BaseRequest) stops in
    // an emptied decoder table; without one the request answers failure and the form shows empty.
    @Test
    public void membershipFormStopsInItsCardRequestAndWithoutAUserShowsNoJobAndNoConfirm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BubbleTalkHelper3.class);
        intent.putExtra("moim_idx", 7L);
        // With "me" signed in, setup throws.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Robolectric.buildActivity(BubbleTalkHelper3.class, intent).setup());

        // With no user index the card request answers failure, so the form opens empty.
        ChatRoomScreensTest.SignedInUser.ME.setUseridx(null);
        BubbleTalkHelper3 form = Robolectric.buildActivity(BubbleTalkHelper3.class, intent).setup().get();
        assertEquals(7L, form.moimIdx);
        assertEquals("", ((TextView) form.findViewById(R.id.job_text)).getText().toString());
        assertFalse(form.findViewById(R.id.confirm_button).isEnabled());
        // The loading view is hidden again after the failed request, and a toast reports it.
        assertEquals(View.GONE, form.findViewById(R.id.loading_view).getVisibility());
        assertNotNull(ShadowToast.getLatestToast());
    }
}
