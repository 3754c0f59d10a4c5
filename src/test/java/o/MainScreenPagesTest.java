/*
 * These tests check that MainActivity shows the page stored under main_position. They cover three
 * routes: opening from the launcher through LinkRouterActivity, a plain start, and a new intent
 * that reaches a screen already open. Tab clicks swap the fragment in main_page_container. Further
 * tests drive MoimJoinResultReceiver and MoimInfoCallback against a live and then a destroyed main
 * screen, and check that an alarm index stored by AlarmCallback makes the new badge show.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dearu.bubble.rbw.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenPagesTest {

    /**
     * The page shown is whichever fragment currently sits in main_page_container.
     */
    private static Fragment page(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_page_container);
    }

    @Test
    public void fromTheLauncherTheMainScreenOpensAtTheStoredPage() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConfig.PermissionGroup.STORAGE.getPermissions());
        AppPreferences.get(context).edit().putInt("main_position", MainActivity.PAGE_CHATS).commit();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        LinkRouterActivity launcher = Robolectric.buildActivity(LinkRouterActivity.class, launch).setup().get();
        // The main looper clock is advanced by 300 ms, so work the router posted within that time
        // runs before its started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent next = shadowOf(launcher).getNextStartedActivity();

        // MainActivity is built from the router's own intent, and the stored chats page still
        // decides the tab.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(MainActivity.PAGE_CHATS, MainActivity.getCurrentPage(activity));
        assertTrue(activity.findViewById(R.id.main_tab_chats).isSelected());
        assertTrue(page(activity) instanceof RoomListFragment);
    }

    // The communities, more and friends pages ask for the signed-in user as they open, whose store
    // sits behind an emptied decoder table, so only the home and chats pages are opened here.
    @Test
    public void theHomeAndChatsTabsShowTheirPages() {
        // Removing the key shows the default page, which is the home page according to the
        // assertion below.
        AppPreferences.get(RuntimeEnvironment.getApplication()).edit().remove("main_position").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(page(activity) instanceof OpenChatHomeFragment);
        assertNotNull(page(activity).getView().findViewById(R.id.new_list_openChat_main));

        // The tab click switches the page synchronously, and the assertions read the result with
        // no idling.
        activity.findViewById(R.id.main_tab_chats).performClick();
        assertEquals(MainActivity.PAGE_CHATS, MainActivity.getCurrentPage(activity));
        assertTrue(page(activity) instanceof RoomListFragment);
        assertTrue(page(activity).getView().findViewById(R.id.list_room) instanceof android.widget.ListView);

        activity.findViewById(R.id.main_tab_home).performClick();
        assertTrue(page(activity) instanceof OpenChatHomeFragment);
        assertTrue(activity.findViewById(R.id.main_tab_home).isSelected());
    }

    // The post-link pieces of the main screen's body (ChatRoomHandler) call back the main screen.
    @Test
    public void aPostLinkForALeftMoimRefreshesTheMoimListWithoutMovingTabsAndOtherErrorsDoNot() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The shadow keeps every broadcast sent so far, so the count is taken first and compared
        // afterwards.
        int before = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size();
        // With code 2040001 nothing is broadcast.
        new MoimJoinResultReceiver(activity, activity, 5L, 0L, 0L).onPost(false, null, 2040001);
        assertEquals(before, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());

        // With code 2040017 the last broadcast is moimListAction with EXTRA_REFRESH false. The
        // default passed is true, so a missing extra also fails the check.
        new MoimJoinResultReceiver(activity, activity, 5L, 0L, 0L).onPost(false, null, 2040017);
        java.util.List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent refresh = sent.get(sent.size() - 1);
        assertEquals(AppUtils.moimListAction, refresh.getAction());
        assertFalse(refresh.getBooleanExtra(IntentKeys.EXTRA_REFRESH, true));
    }

    @Test
    public void aFailedMoimLookupHidesTheMainScreensProgressAndAReleasedScreenIsLeftAlone() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View progress = ChatRoomHandler.getProgressView(activity);
        progress.setVisibility(View.VISIBLE);
        MoimJoinResultReceiver lookup = new MoimJoinResultReceiver(activity, activity, 5L, 0L, 0L);
        // A failed lookup result hides the progress view that was made visible above.
        new MoimInfoCallback(lookup, null).onResult(false, null, null, 0);
        assertEquals(View.GONE, progress.getVisibility());

        // After destroy the handler reports itself released, and the same failed result leaves the
        // progress view untouched, still VISIBLE.
        controller.pause().stop().destroy();
        assertTrue(ChatRoomHandler.isReleased(activity));
        progress.setVisibility(View.VISIBLE);
        new MoimInfoCallback(lookup, null).onResult(false, null, null, 0);
        assertEquals(View.VISIBLE, progress.getVisibility());
    }

    // The main screen's "new" badge follows the moim alarm indexes that the alarm check stores.
    @Test
    public void aNewMoimAlarmShowsTheNewBadgeOffTheHomePage() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences.get(context).edit().putInt("main_position", MainActivity.PAGE_CHATS).commit();
        // The read index is 3 and the alarm answer carries alarmIdx 7. With those stored, the
        // badge becomes visible on the chats page once the background check posts its result.
        common.MoimSettingManager.saveReadNotificationIdx(context, 3L);
        new AlarmCallback(null, context).onResponse(MoimResponseListenersTest.answer("{\"data\":{\"alarmIdx\":7}}"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View badge = MainActivity.getNewBadge(activity);
        // Same polling as MainActivityTest.waitFor: up to about one second, idling the main looper
        // each round.
        for (int i = 0; i < 100 && badge.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, badge.getVisibility());
    }

    // A screen that sends the user back to the main screen stores the page first; the screen
    // already open shows it when the intent arrives.
    @Test
    public void reopenedFromAnotherScreenTheMainScreenShowsTheNewlyStoredPage() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences.get(context).edit().putInt("main_position", MainActivity.PAGE_CHATS).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(page(controller.get()) instanceof RoomListFragment);
        // The screen is paused and stopped, so it is in the background when the new intent
        // arrives.
        controller.pause().stop();

        // startMainActivity stores PAGE_HOME and starts the main screen. Its intent is delivered
        // to the existing instance through newIntent, not used to build a new one.
        UrlInfo.startMainActivity(controller.get(), null, null, MainActivity.PAGE_HOME);
        Intent reopen = shadowOf(controller.get()).getNextStartedActivity();
        // After newIntent the screen is restarted and resumed, and only then is the page read
        // back.
        controller.newIntent(reopen).restart().resume();
        assertEquals(MainActivity.PAGE_HOME, MainActivity.getCurrentPage(controller.get()));
        assertTrue(page(controller.get()) instanceof OpenChatHomeFragment);
    }
}
