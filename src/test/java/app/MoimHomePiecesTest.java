/*
 * Opens MoimHomeActivity with no extras and calls its callback and listener objects directly with
 * made-up results. It checks whether the screen finishes and which toast is shown.
 */
package app;

import static org.junit.Assert.*;

import com.soldeno.lysn.domains.ErrorCode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Replies of the moim home shell's requests and dialogs, on the callback types they now take. */
@RunWith(RobolectricTestRunner.class)
public class MoimHomePiecesTest {
    static MoimHomeActivity home() {
        return Robolectric.buildActivity(MoimHomeActivity.class).setup().get();
    }

    @Test
    public void aStoppedMoimFinishesTheScreenAndADestroyedScreenIgnoresTheCloseButton() {
        MoimHomeActivity activity = home();
        // A failed join-cancel answer with code 2040017 finishes the screen.
        new MoimHomeActivity$JoinCancelCallback(activity).onResult(false, null, 2040017);
        assertTrue(activity.isFinishing());

        MoimHomeActivity gone = home();
        // With isActivityDestroyed set, the close listener returns without finishing.
        gone.isActivityDestroyed = true;
        new MoimHomeActivity$CloseClickListener(gone).onClick(null);
        assertFalse(gone.isFinishing());
    }

    @Test
    public void aMembershipErrorShowsItsMessageAndNoCodeWithNoInfoShowsNothing() {
        MoimHomeActivity activity = home();
        // A null info with code 0 shows no toast; with code 2040017 the toast shows ErrorCode's
        // message for that code.
        new MoimHomeActivity$MembershipLoadCallback(activity).onResult(null, 0);
        assertNull(ShadowToast.getTextOfLatestToast());
        new MoimHomeActivity$MembershipLoadCallback(activity).onResult(null, 2040017);
        assertEquals(ErrorCode.getErrorMessage(activity, 2040017, null), ShadowToast.getTextOfLatestToast());
    }
}
