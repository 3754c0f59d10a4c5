/*
 * Opens MessageActivity with a notice text and a PendingIntent aimed at MainActivity, then takes
 * the MessageDialog it shows. Pressing the dialog's last button should close the dialog, finish
 * the activity and start MainActivity through the pending intent.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The server notice screen (o.MessageActivity), opened as a response with a notice opens it. */
@RunWith(RobolectricTestRunner.class)
public class MessageScreenTest {
    /**
     * A depth-first search of the view tree that returns true at the first TextView whose whole
     * text equals the string. contentEquals compares as a CharSequence, so styled text matches
     * too.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void showsTheNoticeAndItsButtonOpensThePendingScreen() {
        Intent target = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        PendingIntent pending = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, target, PendingIntent.FLAG_IMMUTABLE);
        Intent intent = new Intent().putExtra("message", "The service is being updated.").putExtra("pending_intent", pending);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shows(dialog.rootView, "The service is being updated."));
        // This assumes a layout order: the last child of the dialog's root is the button row, and
        // the button pressed is the last one in that row.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) dialog.rootView).getChildAt(((ViewGroup) dialog.rootView).getChildCount() - 1);
        ((Button) buttons.getChildAt(buttons.getChildCount() - 1)).performClick();
        // Lets the click lock run out.
        AddedScreensTest.idle(250);
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        // Robolectric records activities started from the application on its shadow, and the sent
        // pending intent's MainActivity shows up there.
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
