package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.soldeno.lysn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Account and settings shells that now hold their screens, opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class AccountShellScreensTest {

    // The more menu opens the settings with nothing more; its notification page shows.
    @Test
    public void settingsOpensOnTheNotificationPage() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, new Intent()).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.settings_channel_row).getVisibility());
        assertEquals(activity.getString(R.string.popup_display_mode_name_and_message),
                ((TextView) activity.findViewById(R.id.settings_list_mode_text)).getText().toString());
    }

    // The membership form opens it for request 5678 with the mode and the description.
    @Test
    public void verifyShowsItsDescriptionAndAnswersNotVerified() {
        Intent intent = new Intent()
                .putExtra("verify_mode", common.RequestMode.MODE_MOIM_FINISHED_SEND_DATA)
                .putExtra("sub_title_description", "Over 14 only");
        VerifyActivity activity = Robolectric.buildActivity(VerifyActivity.class, intent).setup().get();
        assertEquals("Over 14 only", ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content))
                .getChildAt(0)).getText().toString());
        activity.finish();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }

    // The sign-in page's other login button opens it for request 1001 with no extras (the sign-in
    // page itself stops in its attachBaseContext check, which runs through an emptied table).
    @Test
    public void otherSignInAnswersNotSignedIn() {
        InAppMessageResponseListener activity = Robolectric.buildActivity(InAppMessageResponseListener.class, new Intent()).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void confirmFlowShowsThePasswordPageAndClosesOnCancel() {
        Intent intent = new Intent().putExtra("mode", 0).putExtra("email", "a@b.c");
        ConfirmFlowActivity activity = Robolectric.buildActivity(ConfirmFlowActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.label_set_2sv),
                ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        AddedScreensTest.idle(250);
        activity.findViewById(R.id.tv_cancel).performClick();
        AddedScreensTest.idle(250);
        assertTrue(activity.isFinishing());
    }
}
