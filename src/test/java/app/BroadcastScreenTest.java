package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The broadcaster screen (app.BroadcastActivity) and the check it runs when its sub screen returns.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastScreenTest {
    // Nothing in the tree starts the screen; it is opened plainly, as its manifest entry allows.
    @Test
    public void theBroadcasterStopsInItsStartCheck() {
        RuntimeException stop = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(BroadcastActivity.class).setup());
        Throwable cause = stop;
        while (cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(BroadcastActivity.class.getName()) && frame.getMethodName().equals("attachBaseContext")));
    }

    @Test
    public void theBroadcastGoesOnOnlyWithCameraAndMicrophone() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA);
        assertFalse(AccessChecker.isAllowed(application));
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(AccessChecker.isAllowed(application));
        shadowOf(application).denyPermissions(Manifest.permission.CAMERA);
        assertFalse(AccessChecker.isAllowed(application));
    }
}
