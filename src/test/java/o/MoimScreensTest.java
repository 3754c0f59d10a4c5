/*
 * Starts MoimActivity with a moim index on its intent and checks its title, progress view and menu
 * bar. The screen takes the name from MoimManager's singleton moimInfoMap. So the first test seeds
 * it before opening, and the second seeds it after opening and replays a result through
 * CommonTypeMoimInfoListener to redraw. The third test uses the activity's destroyed flag to check
 * which bar buttons still act.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The moim screen, opened as the moim list opens it (a moim's index on the intent). */
@RunWith(RobolectricTestRunner.class)
public class MoimScreensTest {
    /**
     * setup() drives the activity through create, start and resume, so its views exist on return.
     */
    static MoimActivity open(long moimIdx) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, MoimActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        return Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
    }

    @Test
    public void opensWithItsBarAndTheStoredMoimsName() {
        // Seeded before open so that the title is read during creation.
        app.MoimManager.Companion.getInstance().moimInfoMap.put(5L, new Gson().fromJson("{\"moimIdx\":5,\"name\":\"Knit club\"}", MoimInfo.class));
        MoimActivity activity = open(5L);
        assertEquals(5L, activity.moimIdx);
        assertEquals("Knit club", ((TextView) activity.findViewById(R.id.moim_title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.loading_progress_view).getVisibility());
        assertTrue(activity.findViewById(R.id.moim_menu_bar_manage).isShown());
    }

    @Test
    public void aReloadedMoimIsDrawnAndABlockedOneAsksToClose() {
        // Moim 6 isn't cached yet when the screen opens; it is put in the map afterwards.
        MoimActivity activity = open(6L);
        activity.progressView.setVisibility(View.VISIBLE);
        app.MoimManager.Companion.getInstance().moimInfoMap.put(6L, new Gson().fromJson("{\"moimIdx\":6,\"name\":\"Choir\"}", MoimInfo.class));
        // With a null info argument the screen redraws from the cache, showing "Choir" and hiding
        // the progress view.
        new CommonTypeMoimInfoListener(activity).onResult(true, null, null, 0);
        assertEquals("Choir", ((TextView) activity.findViewById(R.id.moim_title)).getText().toString());
        assertEquals(View.GONE, activity.progressView.getVisibility());

        activity.progressView.setVisibility(View.VISIBLE);
        // A moim with block true leaves the progress view visible and shows a dialog instead.
        new CommonTypeMoimInfoListener(activity).onResult(true, new Gson().fromJson("{\"block\":true}", MoimInfo.class), null, 0);
        assertEquals(View.VISIBLE, activity.progressView.getVisibility());
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theBarsCloseButtonClosesTheScreenAndItsMenuIsIgnoredOnceDestroyed() {
        MoimActivity activity = open(5L);
        // Once destroyed is set, the menu and manage clicks don't finish the screen, but the close
        // button still does.
        activity.destroyed = true;
        activity.findViewById(R.id.moim_menu_bar_menu).performClick();
        activity.findViewById(R.id.moim_menu_bar_manage).performClick();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.moim_menu_bar_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
