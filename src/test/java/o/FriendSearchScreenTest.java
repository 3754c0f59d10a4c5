package o;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The friend search screen (o/ProfileBgImageActivity, registered) stops in its attachBaseContext
 * check, which runs through the emptied decoder tables, before its content is set.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendSearchScreenTest {
    @Test
    public void theScreenStopsInItsStartCheck() {
        Throwable thrown = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(ProfileBgImageActivity.class).setup());
        boolean inCheck = false;
        for (StackTraceElement frame : thrown.getStackTrace()) {
            inCheck |= frame.getClassName().equals(ProfileBgImageActivity.class.getName())
                    && frame.getMethodName().equals("attachBaseContext");
        }
        assertTrue(inCheck);
    }
}
