/*
 * Shows each sign-up pop-up as a DialogFragment on AddedScreensTest's host with a hand-built
 * argument bundle. It checks the message text, whether the dialog can be cancelled, and that the
 * dialog's own button dismisses it. The waiting pop-up raises a short wait to ten minutes and
 * keeps longer waits as given, and its argument class refuses a bundle without the minutes key.
 */
package o;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import com.dearu.bubble.rbw.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sign-up pop-ups of o/S and o/s, opened with their navigation arguments. */
@RunWith(RobolectricTestRunner.class)
public class SignUpPopupScreensTest {
    /**
     * Idling after show lets the pending show transaction finish, so getView and getDialog are set
     * when the caller reads them.
     */
    private static <T extends DialogFragment> T show(T dialog, Bundle args) {
        dialog.setArguments(args);
        dialog.show(AddedScreensTest.host().getSupportFragmentManager(), "popup");
        AddedScreensTest.idle(0);
        return dialog;
    }

    private static Bundle waiting(long minutes) {
        Bundle args = new Bundle();
        args.putLong("waiting_minutes", minutes);
        return args;
    }

    @Test
    public void waitingPopupShowsAtLeastTenMinutesAndClosesOnlyFromItsButton() {
        // 3 minutes is below the floor, so the message shows 10.
        setProductType popup = show(new setProductType(), waiting(3));
        TextView message = popup.getView().findViewById(R.id.messageText);
        assertEquals("You can sign up again in 10 minutes.", message.getText().toString());
        assertFalse(org.robolectric.Shadows.shadowOf(popup.getDialog()).isCancelable());
        popup.getView().findViewById(R.id.confirmButton).performClick();
        AddedScreensTest.idle(0);
        // A dismissed DialogFragment drops its dialog, so a null dialog shows that the button
        // closed it.
        assertNull(popup.getDialog());
    }

    @Test
    public void waitingPopupKeepsLongerWaitsAsTheyAre() {
        setProductType popup = show(new setProductType(), waiting(25));
        TextView message = popup.getView().findViewById(R.id.messageText);
        assertEquals("You can sign up again in 25 minutes.", message.getText().toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void waitingPopupArgumentsWithoutMinutesAreRefused() {
        // The minutes key is required, so a bundle without it throws.
        SignUpWaitingPopupArgs.fromBundle(new Bundle());
    }

    @Test
    public void skuDialogShowsABoldTitleAndClosesFromItsCloseButton() {
        Bundle args = new Bundle();
        args.putString("argument", "a");
        SkuDialogFragment dialog = show(new SkuDialogFragment(), args);
        TextView title = dialog.getView().findViewById(R.id.titleText);
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
        assertTrue(dialog.getDialog().isShowing());
        dialog.getView().findViewById(R.id.closeButton).performClick();
        AddedScreensTest.idle(0);
        assertNull(dialog.getDialog());
    }
}
