/*
 * Checks that a verify answer which arrives but carries ret false and an error code ends up as an
 * error string resource on the auth code view model's error LiveData.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.BaseResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthCodeVerifyTest {

    // The server answers, but turns the code down: the screen shows why.
    @Test
    public void aCodeTheServerTurnsDownShowsItsError() {
        AuthCodeViewModel model = new AuthCodeViewModel();
        BaseResponse rejected = new Gson().fromJson("{\"ret\":false,\"errorCode\":30018}", BaseResponse.class);
        new AuthCodeViewModel$VerifyListener(model).onResult(true, rejected);
        // Drains the main looper first, so any work the listener queued there has run before the
        // value is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(R.string.auth_code_expired_error), model.verifyErrorResLive.getValue());
    }
}
