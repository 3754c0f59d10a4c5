/*
 * Opens MoimFormActivity with a moim index extra and checks the drop-out form. The confirm button
 * is enabled only once a reason is typed, and the two options select one another out. A failed
 * request keeps the screen open, while an accepted answer sets result 5001 and finishes it.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import o.IntentKeys;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fan club drop-out screen (app.MoimFormActivity), opened as the moim settings open it. */
@RunWith(RobolectricTestRunner.class)
public class FanClubDropOutScreenTest {
    private static MoimFormActivity open() {
        Intent intent = new Intent().putExtra(IntentKeys.MOIM_IDX, 7L);
        return Robolectric.buildActivity(MoimFormActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheFormAndConfirmsOnlyWithAReason() {
        MoimFormActivity activity = open();
        assertTrue(((TextView) activity.findViewById(R.id.titleView)).getText().length() > 0);
        assertFalse(activity.confirmButton.isEnabled());
        ((EditText) activity.findViewById(R.id.edit_text)).setText("Moving on");
        assertTrue(activity.confirmButton.isEnabled());
        activity.firstOption.performClick();
        assertTrue(activity.firstOption.isSelected());
        assertFalse(activity.secondOption.isSelected());
        // The drop-out request is not in the tree: the answer is a failure and the screen stays.
        activity.confirmButton.performClick();
        // 8 is View.GONE: the loading view is hidden again once the failed answer comes back.
        assertEquals(8, activity.findViewById(R.id.loading_progress_view).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anAcceptedDropOutAnswers5001AndCloses() {
        MoimFormActivity activity = open();
        MoimBaseResponse response = new Gson().fromJson("{\"errorCode\":0}", MoimBaseResponse.class);
        // The callback is called directly with success and an errorCode 0 answer, with no request
        // made; that alone sets result code 5001 and finishes the screen.
        new MoimFormActivity$DropOutCallback(activity).onResult(true, response);
        assertEquals(5001, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
