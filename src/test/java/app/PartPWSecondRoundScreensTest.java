package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Pages of app/P to app/W that joined the build in the second round, added as their hosts add them:
 * the profile page (app.ProfileFragment on o.OpenChatUserProfileFragment) and the live player's
 * surface page (app.PlaySurfaceFragment); the purchases page: o.MapperlessBindingScreensTest.
 */
@RunWith(RobolectricTestRunner.class)
public class PartPWSecondRoundScreensTest {
    static final long MOIM = 9001L;

    static <T extends Fragment> T add(T fragment, String tag) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, tag).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(0));
        return fragment;
    }

    // The profile asks the user store on view creation (to clear the user's noti time); the store's
    // address sits behind the emptied decoder table, so the page stops there, as the other screens
    // that ask for the signed-in user do.
    @Test
    public void profilePageStopsAtTheUserStoreWhenItsViewIsMade() {
        Throwable thrown = assertThrows(Throwable.class, () -> add(new ProfileFragment("7", MOIM), "ProfileFragment"));
        while (thrown.getCause() != null && !(thrown instanceof LinkageError)) {
            thrown = thrown.getCause();
        }
        // ExceptionInInitializerError the first time; NoClassDefFoundError once another test met it.
        assertTrue(thrown instanceof LinkageError);
        assertTrue(thrown.getStackTrace()[0].getClassName().startsWith("o.UserLocalDataSource"));
    }

    // PlayActivity puts the surface page over its state container; the player view models it shares
    // take injected arguments (saved state and repository factory, the player) that no component in
    // the tree supplies, so the default factory fails when the page first reads them.
    @Test
    public void playSurfaceStopsAtItsPlayerViewModel() {
        RuntimeException thrown = assertThrows(RuntimeException.class, () -> add(new PlaySurfaceFragment(), "PlaySurfaceFragment"));
        while (thrown.getCause() instanceof RuntimeException) {
            thrown = (RuntimeException) thrown.getCause();
        }
        assertTrue(thrown.getMessage(), thrown.getMessage().contains("PlayViewModelImpl"));
    }
}
