/*
 * Calls the two result listeners of the waiting view model directly and checks the state they
 * leave behind. For a lobby registration that is the stored registration time, the toast resource
 * and the loading flag. For a passed check it is the move-to-main event.
 */
package o;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The answers of the sign-up waiting page (o.TransactionTokenFragment, bound through a data
 * binding that this tree cannot inflate): a lobby registration starts the five-minute wait.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpWaitingPageTest {
    @Test
    public void registrationKeepsItsTimeAndFailureOnlyTellsTheUser() {
        TransactionTokenViewModel viewModel = new TransactionTokenViewModel();
        // The registration time lives in a shared preference. Reading it with a default of 0 shows
        // whether the failure left it unwritten.
        LongPreference registered = SettingsPreferences.HOLDER.getInstance().signUpWaitingRegisteredTime;
        viewModel.isLoading.setValue(true);

        new TransactionTokenViewModel$LobbyRequestListener(viewModel).onResult(false, null);
        assertEquals(0L, registered.preferences.getLong(registered.key, 0L));
        assertEquals(2131756506, viewModel.toastMessageData.getValue().messageResId);

        // Taking the time before the success call lets the stored time be checked as not earlier
        // than it, without a fixed clock.
        long before = System.currentTimeMillis();
        new TransactionTokenViewModel$LobbyRequestListener(viewModel).onResult(true, new Object());
        assertTrue(registered.preferences.getLong(registered.key, 0L) >= before);
        assertEquals(2131757084, viewModel.toastMessageData.getValue().messageResId);
        // Success also clears the loading flag set at the start.
        assertFalse(viewModel.isLoading.getValue());
    }

    @Test
    public void aPassedCheckMovesOnToTheMainScreen() {
        TransactionTokenViewModel viewModel = new TransactionTokenViewModel();
        new TransactionTokenViewModel$RequestListener(viewModel).onResult(true, null);
        assertEquals(Boolean.TRUE, viewModel.moveToMainEvent.getValue());
    }
}
