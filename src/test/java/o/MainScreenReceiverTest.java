/*
 * These Robolectric tests drive MainActivity through the inputs its receivers and callbacks
 * handle: a group-join result, an alarm response, a log-in-again error code, the tab-settings
 * broadcast, and the friend-count and open-chat-end broadcasts. A last test calls a receiver after
 * its activity is destroyed. Each test saves the starting page through open, builds the activity
 * up to resumed, sends its input, then idles the main looper so posted work runs before the
 * checks. The checks look at the current tab, the fragment in the page container or a view's
 * visibility, and waitFor polls for views that change only later.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dearu.bubble.rbw.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// The main screen's receiver takes the broadcasts that the tree's own senders send.
@RunWith(RobolectricTestRunner.class)
public class MainScreenReceiverTest {

    /**
     * The page is written with commit, which writes at once, so it is already stored when setup
     * runs create, start and resume.
     */
    private static ActivityController<MainActivity> open(int position) {
        AppPreferences.get(RuntimeEnvironment.getApplication()).edit().putInt("main_position", position).commit();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Returns null while no fragment sits in the page container.
     */
    private static Fragment page(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_page_container);
    }

    /**
     * Polls at most 100 times, sleeping 10 ms and then draining the main looper each time, so
     * about a second in all. After that the assertion fails and reports the last visibility seen.
     */
    private static void waitFor(View view, int visibility) throws InterruptedException {
        // The condition is checked before any sleep, so a view that already has the visibility
        // costs nothing.
        for (int i = 0; i < 100 && view.getVisibility() != visibility; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(visibility, view.getVisibility());
    }

    // The communities page (the receiver's chat tab) asks for the signed-in user as it opens,
    // whose store sits behind an emptied decoder table, so these tests stay off it.
    @Test
    public void aMoimListRefreshWhoseSenderSaysSoKeepsThePageAndANewMoimAlarmShowsTheBadge() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = open(MainActivity.PAGE_CHATS).get();
        // The activity is passed as both the context and the receiver's second argument. The post
        // with these values must leave the chats tab and its room list in place.
        new MoimJoinResultReceiver(activity, activity, 5L, 0L, 0L).onPost(false, null, 2040017);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.PAGE_CHATS, ChatRoomHandler.getCurrentTab(activity));
        assertTrue(page(activity) instanceof RoomListFragment);

        // The badge must first settle at GONE, so the later VISIBLE comes from the alarm and not
        // from an earlier state.
        View badge = MainActivity.getNewBadge(activity);
        waitFor(badge, View.GONE);
        // The alarm below carries index 7, which is above the stored read index 3, so it counts as
        // unread.
        common.MoimSettingManager.saveReadNotificationIdx(context, 3L);
        new AlarmCallback(null, context).onResponse(MoimResponseListenersTest.answer("{\"data\":{\"alarmIdx\":7}}"));
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(badge, View.VISIBLE);
        // Off the communities page the alarm stays unread.
        assertEquals(3L, common.MoimSettingManager.getReadNotificationIdx(context));
    }

    @Test
    public void aRequestToLogInAgainGoesToTheHomePage() {
        MainActivity activity = open(MainActivity.PAGE_CHATS).get();
        // Code -1 is handled as a request to log in again, which switches the screen to the home
        // tab.
        ResponseErrorHandler.handleErrorCode(activity, -1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.PAGE_HOME, ChatRoomHandler.getCurrentTab(activity));
        assertTrue(page(activity) instanceof OpenChatHomeFragment);
    }

    @Test
    public void theServersTabSettingsShowOrHideTheCommunitiesTab() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = open(MainActivity.PAGE_HOME).get();
        // With the flag off, the update broadcast hides the communities tab, and the home tab
        // stays current.
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putBoolean("moimTabFlag", false).commit();
        activity.sendBroadcast(new Intent(AppUtils.mainTabUpdateAction));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.main_tab_moims).getVisibility());
        assertEquals(MainActivity.PAGE_HOME, ChatRoomHandler.getCurrentTab(activity));

        // Turning the flag back on and broadcasting again shows the tab once more.
        context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putBoolean("moimTabFlag", true).commit();
        activity.sendBroadcast(new Intent(AppUtils.mainTabUpdateAction));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_tab_moims).getVisibility());
    }

    @Test
    public void theFriendCountIsStoredOnlyWithItsExtraAndAnEndedOpenChatClosesTheScreen() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = open(MainActivity.PAGE_HOME).get();
        Intent count = new Intent("com.dearu.bubble.rbw.service.intent.update_friend_count");
        // Only this broadcast carries the count, as a string. The next one has no extra and must
        // leave the stored "3" untouched.
        count.putExtra("DONTALK_INTENT_ACTION_UPDATE_FRIEND_COUNT", "3");
        activity.sendBroadcast(count);
        activity.sendBroadcast(new Intent("com.dearu.bubble.rbw.service.intent.update_friend_count"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", common.AppPreferences.getFriendCount(context));
        assertFalse(activity.isFinishing());

        activity.sendBroadcast(new Intent("com.dearu.bubble.rbw.open_chat_end"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDestroyedMainScreenIgnoresTheBroadcasts() {
        ActivityController<MainActivity> controller = open(MainActivity.PAGE_CHATS);
        MainActivity activity = controller.get();
        // The receiver is built before the destroy and called directly, so the test checks its own
        // handling of a dead activity: no switch to home and no finish.
        ChatActionBroadcastReceiver receiver = new ChatActionBroadcastReceiver(activity);
        controller.pause().stop().destroy();
        receiver.onReceive(activity, new Intent(AppUtils.pleaseReloginAction));
        receiver.onReceive(activity, new Intent("com.dearu.bubble.rbw.open_chat_end"));
        assertEquals(MainActivity.PAGE_CHATS, ChatRoomHandler.getCurrentTab(activity));
        assertFalse(activity.isFinishing());
    }
}
