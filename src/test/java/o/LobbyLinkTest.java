package o;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.soldeno.lysn.domains.LobbyPush;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The link of a lobby notification. Both ends ask UserRepository whether the user is signed in, and
 * the repository reads the user store, whose address sits behind an emptied decoder table
 * (UserSettings.User): app.PushNotificationHelper.showLobbyPush stops there before it builds the
 * link, so the router is opened with the link as the helper builds it (launch intent, VIEW, the
 * lobby type under the router's key) and reaches its lobby branch, which stops at the same check.
 */
@RunWith(RobolectricTestRunner.class)
public class LobbyLinkTest {

    private static StackTraceElement[] storeStop(Throwable thrown) {
        while (thrown.getCause() != null && !(thrown instanceof LinkageError)) {
            thrown = thrown.getCause();
        }
        // ExceptionInInitializerError the first time; NoClassDefFoundError once another test met it.
        assertTrue(thrown instanceof LinkageError);
        assertTrue(thrown.getStackTrace()[0].getClassName().startsWith("o.UserLocalDataSource"));
        return thrown.getStackTrace();
    }

    @Test
    public void lobbyLinkReachesTheRoutersLobbyBranch() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(PermissionConfig.PermissionGroup.STORAGE.getPermissions());
        LobbyPush push = new LobbyPush();
        push.setLobbyType(LobbyPush.TYPE_SIGN_UP_UNABLE);
        storeStop(assertThrows(Throwable.class, () -> app.PushNotificationHelper.showLobbyPush(application, push, null)));

        Intent link = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        link.setFlags(268435456);
        link.setAction("android.intent.action.VIEW");
        link.setData(new Uri.Builder().appendQueryParameter(LinkRouterActivity.lobbyKey, push.getLobbyType()).build());
        StackTraceElement[] stop = storeStop(assertThrows(Throwable.class,
                () -> Robolectric.buildActivity(LinkRouterActivity.class, link).setup()));
        assertTrue(Arrays.stream(stop).anyMatch(frame -> frame.getMethodName().equals("routeByHost")));
    }
}
