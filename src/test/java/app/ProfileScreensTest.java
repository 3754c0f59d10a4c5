package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile page (app.ProfileFragment on o.OpenChatUserProfileFragment), added as its hosts add it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    static final long MOIM = 9001L;

    static ProfileFragment add(ProfileFragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "ProfileFragment").commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(0));
        return fragment;
    }

    // The profile asks the user store on view creation (to clear the user's noti time); the store's
    // address sits behind the emptied decoder table, so the page stops there, as the other screens
    // that ask for the signed-in user do.
    @Test
    public void profilePageStopsAtTheUserStoreWhenItsViewIsMade() {
        Throwable thrown = assertThrows(Throwable.class, () -> add(new ProfileFragment("7", MOIM)));
        // The store fails in its static initialiser the first time; later tests of the same sandbox see NoClassDefFoundError.
        while (thrown.getCause() != null && !(thrown instanceof ExceptionInInitializerError) && !(thrown instanceof NoClassDefFoundError)) {
            thrown = thrown.getCause();
        }
        assertTrue(String.valueOf(thrown), thrown instanceof NoClassDefFoundError ? String.valueOf(thrown.getMessage()).matches(".*(UserLocalDataSource|UserSettings\\$User).*")
                : thrown.getStackTrace()[0].getClassName().startsWith("o.UserLocalDataSource"));
    }
}
