/*
 * These tests check how MainActivity restores its tab and shows its badges. Before the activity is
 * built, open writes the stored page and two moim notification indexes (latest 5, read 3) to
 * AppPreferences, and setup then reads them. On another page the new badge shows; on the home page
 * the home badge shows instead. Badges are set from another thread, so waitFor polls the view
 * while it idles the main looper.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.dearu.bubble.rbw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity open(int position, long latest, long read) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values are in place before the activity reads them
        // during setup.
        AppPreferences.get(context).edit().putInt("main_position", position)
                .putLong("moim_new_notification_flag", latest).putLong("read_moim_new_notification_idx", read).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // The badge thread posts its result to the main thread.
    private static void waitFor(View view, int visibility) throws InterruptedException {
        // It polls up to 100 times, 10 ms apart (about one second). The main looper is idled each
        // round so that the result posted from the badge thread gets applied.
        for (int i = 0; i < 100 && view.getVisibility() != visibility; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(visibility, view.getVisibility());
    }

    @Test
    public void opensAtTheStoredPageAndShowsTheNewBadgeElsewhere() throws InterruptedException {
        MainActivity activity = open(MainActivity.PAGE_CHATS, 5, 3);
        assertEquals(MainActivity.PAGE_CHATS, MainActivity.getCurrentPage(activity));
        assertTrue(activity.findViewById(R.id.main_tab_chats).isSelected());
        waitFor(MainActivity.getNewBadge(activity), View.VISIBLE);
    }

    @Test
    public void onTheHomePageTheHomeBadgeShowsInsteadOfTheNewBadge() throws InterruptedException {
        MainActivity activity = open(MainActivity.PAGE_HOME, 5, 3);
        waitFor(MainActivity.getHomeBadge(activity), View.VISIBLE);
        assertEquals(View.GONE, MainActivity.getNewBadge(activity).getVisibility());
    }

    @Test
    public void aTabClickWithTheIndexesClearedHidesTheBadges() throws InterruptedException {
        MainActivity activity = open(MainActivity.PAGE_HOME, 5, 3);
        waitFor(MainActivity.getHomeBadge(activity), View.VISIBLE);
        // Setting the latest index to -1 and clicking a tab makes the check run again, and both
        // badges end up hidden.
        AppPreferences.get(activity).edit().putLong("moim_new_notification_flag", -1).commit();
        activity.findViewById(R.id.main_tab_home).performClick();
        waitFor(MainActivity.getHomeBadge(activity), View.GONE);
        assertEquals(View.GONE, MainActivity.getNewBadge(activity).getVisibility());
    }
}
