/*
 * Drives the join screen's relation callback directly. The screen is first opened offline, so its
 * own request has already failed and finished it. Each test starts from open(), which resets the
 * finishing flag. It then hands a status string to the callback and checks whether the screen
 * opens the moim home and finishes, or stays and shows a dialog.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The moim join screen, opened as the moim list opens it. Offline, so the moim request answers
 * failure at once and closes the screen; the statuses below are then handed in again.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimJoinActivityTest {

    static MoimJoinActivity open() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Intent intent = new Intent(context, MoimJoinActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, 5L);
        intent.putExtra("mode", 1);
        MoimJoinActivity activity = Robolectric.buildActivity(MoimJoinActivity.class, intent).setup().get();
        // Asserting the finish first proves the offline failure path ran. Resetting the flag
        // afterwards is needed so that later isFinishing checks reflect only what the callback
        // does.
        assertTrue(activity.isFinishing());
        shadowOf(activity).resetIsFinishing();
        return activity;
    }

    @Test
    public void aJoinedMoimOpensItsHome() {
        MoimJoinActivity activity = open();
        new MoimJoinActivity$MoimRelationCallback(activity).onResult(true, "join", 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoimActivity.class.getName(), started.getComponent().getClassName());
        // Moim index 5 was put into the opening intent, and it must be carried into the intent
        // that starts the moim home.
        assertEquals(5L, started.getLongExtra(IntentKeys.MOIM_IDX, 0L));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLeaveRequestAsksAndStays() {
        MoimJoinActivity activity = open();
        new MoimJoinActivity$MoimRelationCallback(activity).onResult(true, "leaveRequest", 0);
        assertFalse(activity.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
    }
}
