package o;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Shells that stay shells (README) but are started by the program: the link router's
 * moveTo 4 and 19 and lobby targets, the sign-in help and the profile editor's row. Each must be
 * registered, or its route fails when it starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkShellRegistrationTest {

    @Test
    public void everyStartedShellIsRegistered() throws PackageManager.NameNotFoundException {
        Application context = RuntimeEnvironment.getApplication();
        Class<?>[] started = {XmlResponsesSaxParser$CompleteMultipartUploadHandler.class, setThumbKey.class,
                endConnection.class, launchBillingFlow.class, app.ProfileSettingsActivity.class};
        for (Class<?> screen : started) {
            assertEquals(screen.getName(), context.getPackageManager()
                    .getActivityInfo(new ComponentName(context, screen), 0).name);
        }
    }
}
