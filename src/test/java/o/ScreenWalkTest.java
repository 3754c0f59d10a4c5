package o;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dearu.bubble.rbw.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

// The ways in from the first screen on a phone of 360 by 740 dp, by touch, with real layout and drawing.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    // Fails on a view that is hidden, 0 px or not wholly on the window.
    private static void assertOnScreen(Activity activity, int id) {
        View window = activity.getWindow().getDecorView();
        View view = activity.findViewById(id);
        String name = activity.getResources().getResourceEntryName(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue(name + " is not shown or 0 px", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
    }

    // Touches the middle of the view as a finger would: the window hands the touch to whatever lies there.
    private static void touch(Activity activity, int id) {
        assertOnScreen(activity, id);
        View window = activity.getWindow().getDecorView();
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment top(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_page_container);
    }

    @Test
    public void fromTheLauncherEachControlOnTheWayShowsAndTakesItsTouch() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PermissionConfig.PermissionGroup.STORAGE.getPermissions());
        AppPreferences.get(app).edit().remove("main_position").commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LinkRouterActivity launcher = Robolectric.buildActivity(LinkRouterActivity.class, launch).setup().get();
        assertOnScreen(launcher, R.id.loading_progress_view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();

        // The tabs (the communities, more and friends pages stop at the user store as they open).
        for (int tab : new int[] {R.id.main_tab_moims, R.id.main_tab_more, R.id.main_tab_friends}) {
            assertOnScreen(main, tab);
        }
        touch(main, R.id.main_tab_chats);
        assertTrue(top(main) instanceof RoomListFragment);
        assertOnScreen(main, R.id.list_room);
        touch(main, R.id.main_tab_home);
        assertTrue(top(main) instanceof OpenChatHomeFragment);

        // The popular list opens above the home page; its search action opens the search, whose back
        // closes it again.
        touch(main, R.id.btn_platform_tab_first);
        assertTrue(top(main) instanceof PopularOpenChatFragment);
        touch(main, R.id.title_bar_action_button);
        assertTrue(top(main) instanceof OpenChatSearchFragment);
        assertOnScreen(main, R.id.search_edit_text);
        touch(main, R.id.back_view);
        assertTrue(top(main) instanceof PopularOpenChatFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        // The open chat form: its type opens a choice, its close leaves.
        touch(main, R.id.btn_platform_menu_done);
        Intent create = shadowOf(main).getNextStartedActivity();
        OpenChatCreateActivity form = Robolectric.buildActivity(OpenChatCreateActivity.class, create).setup().get();
        for (int id : new int[] {R.id.ok_button, R.id.edit_name, R.id.edit_room_description}) {
            assertOnScreen(form, id);
        }
        touch(form, R.id.type_layout);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        touch(form, R.id.close_button_layout);
        assertTrue(form.isFinishing());
    }
}
