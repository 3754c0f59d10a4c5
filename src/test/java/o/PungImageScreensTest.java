/*
 * A Robolectric test that shows the capture notice dialog fragment through its companion show,
 * passing a confirm callback. It checks the message text, then checks that the positive button
 * runs the callback once and dismisses the alert.
 */
package o;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The capture notice that the pung image viewer shows after a screenshot. */
@RunWith(RobolectricTestRunner.class)
public class PungImageScreensTest {
    @Test
    public void theNoticeTellsOfTheRestrictionAndOkRunsTheConfirmStep() {
        AppCompatActivity host = AddedScreensTest.host();
        // A one-element array lets the lambda count its calls. The lambda returns null because it
        // stands in for a Kotlin Unit-returning function.
        int[] confirmed = {0};
        CaptureNoticeDialog.Companion.show(host.getSupportFragmentManager(), () -> {
            confirmed[0]++;
            return null;
        });
        // The show is committed asynchronously, so the looper runs before the fragment is looked
        // up by its tag.
        AddedScreensTest.idle(0);
        CaptureNoticeDialog dialog = (CaptureNoticeDialog) host.getSupportFragmentManager().findFragmentByTag("CaptureNoticeDialog");
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        assertTrue(alert.isShowing());
        assertEquals("A screen capture of this media was noticed.",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // Showing the notice by itself does not call the confirm step.
        assertEquals(0, confirmed[0]);

        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AddedScreensTest.idle(0);
        assertEquals(1, confirmed[0]);
        assertFalse(alert.isShowing());
    }
}
