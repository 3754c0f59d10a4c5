/*
 * Starts LinkRouterActivity the way the launcher does and through a VIEW link, and checks which
 * screen it starts next. Both tests grant the storage permissions first so the router takes its
 * path without asking for them. The launcher test advances the main looper 300 ms before reading
 * the next started activity, while the link test reads it straight after setup.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsItsScreenThenOpensTheMainScreen() {
        // With the storage permissions given, the launcher takes its plain path instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConfig.PermissionGroup.STORAGE.getPermissions());
        // The launch intent comes from the manifest's launcher entry, so this also checks that
        // entry exists.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        LinkRouterActivity activity = Robolectric.buildActivity(LinkRouterActivity.class, launch).setup().get();
        // The router shows its own layout before handing on.
        assertNotNull(activity.findViewById(0x7f090138));

        // 300 ms of main-looper time lets the delayed hand-off to the main screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void linkNamingAScreenClosedToOtherAppsOpensTheMainScreenInstead() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConfig.PermissionGroup.STORAGE.getPermissions());
        // The link names SettingsActivity by class name under "activity"; the router starts the
        // main screen in its place, during setup.
        Intent link = new Intent("android.intent.action.VIEW",
                Uri.parse("bubblerbw://open?activity=" + SettingsActivity.class.getName()));
        LinkRouterActivity activity = Robolectric.buildActivity(LinkRouterActivity.class, link).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
