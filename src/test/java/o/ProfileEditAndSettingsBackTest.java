/*
 * Robolectric tests that start two activities the way their callers do and check what the first
 * screen shows. Profile edit opened with mode_edit 1 shows the signed-in user's name and hides the
 * background row, and settings finishes after its back arrow is tapped. The SignedInUser shadow
 * supplies the user; its package is instrumented so the shadow takes effect.
 */
package o;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.ProfileEditActivity;
import com.soldeno.lysn.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The profile edit screen as its callers open it, and the settings screen's back arrow. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatRoomScreensTest.SignedInUser.class, instrumentedPackages = "com.soldeno.lysn.userobject")
public class ProfileEditAndSettingsBackTest {

    @Test
    public void profileEditOpenedFromTheBubbleProfileShowsTheNameWithoutTheBackgroundRow() {
        // The shadow's shared user is given a name before setup, because the activity reads the
        // name while it builds its views.
        ChatRoomScreensTest.SignedInUser.ME.setUsername("Nick");
        // o.MoimProfileFragment.openProfileEdit's intent.
        Intent intent = new Intent(AddedScreensTest.host(), ProfileEditActivity.class).putExtra("mode_edit", 1);
        ProfileEditActivity screen = Robolectric.buildActivity(ProfileEditActivity.class, intent).setup().get();
        assertEquals("Nick", ((TextView) screen.findViewById(R.id.name_edit_view)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.background_row).getVisibility());
    }

    @Test
    public void settingsBackArrowClosesTheScreen() {
        // clickLocked is a static flag shared across tests, so it is cleared before the tap.
        AppUtils.clickLocked = false;
        // o.MoreMenuFragment starts it with nothing more.
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.settings_back_button).performClick();
        // The looper is advanced 250 ms before the check, so work the tap posted has time to run.
        AddedScreensTest.idle(250);
        assertTrue(screen.isFinishing());
    }
}
