/*
 * Drives the price form page inside a plain AppCompatActivity and checks how its view model's
 * LiveData fields reach the views, dialogs and pickers. The last two tests skip the page and call
 * the view model's token and lobby steps directly. Each page test must call open first, because
 * viewModel() reads the host field that open sets. The token and lobby steps write to the shared
 * settings store, which clearSettings wipes after every test.
 */
package app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.Tasks;
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;
import com.soldeno.lysn.domains.CountryData;

import common.AppEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The price form page (app.PriceFragment) in a plain host, and its view model's token step. */
@RunWith(RobolectricTestRunner.class)
public class PriceScreenTest {
    /**
     * Set by each open call and read by viewModel(), the country observer and the alert's string
     * lookup, so it always refers to the activity of the current test's page.
     */
    private AppCompatActivity host;

    // The settings object outlives a test, so what the token step stores is cleared for the others.
    @After
    public void clearSettings() {
        // commit rather than apply, so the clearing is written before the next test reads
        // settings.
        o.SettingsPreferences.HOLDER.getInstance().preferences.edit().clear().commit();
    }

    /**
     * Advances the main looper by 250 ms, running whatever tasks fall due in that window, such as
     * observer dispatches and dialog shows; the fade test idles longer.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    /**
     * Builds and resumes a fresh host, adds the page under android.R.id.content with the tag
     * "price", then idles so the commit and the page's view creation have run before the test
     * reads its binding.
     */
    private PriceFragment open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PriceFragment fragment = new PriceFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "price").commit();
        idle();
        return fragment;
    }

    // The view model lives in the host activity's store.
    private PriceViewModel viewModel() {
        // A new provider on each call still returns the one instance stored for this class in the
        // host's store, so repeated calls within a test see the same object.
        return new ViewModelProvider(host).get(PriceViewModel.class);
    }

    /**
     * Uses the iso code as the display name too; two calls with the same code give distinct
     * objects, which lets the country test show that a fresh object with a repeated code is still
     * no new selection.
     */
    private static CountryData country(String iso) {
        CountryData country = new CountryData();
        country.setIsoCode(iso);
        country.setCountryName(iso);
        return country;
    }

    @Test
    public void thePageMarksTheChosenOptionAndFadesInTheRowsItIsAskedFor() {
        // Before any event the first input row and the notice both start GONE.
        PriceFragment fragment = open();
        FragmentPriceBinding binding = (FragmentPriceBinding) fragment.binding;
        assertEquals(View.GONE, binding.firstInputRow.getVisibility());
        assertEquals(View.GONE, binding.noticeText.getVisibility());
        // Only the first row and the notice are requested, so the second row staying GONE shows
        // each row follows just its own event.
        viewModel().selectedOption.setValue("2");
        viewModel().showFirstRowEvent.setValue(true);
        viewModel().showNoticeEvent.setValue(true);
        idle();
        // Option "2" marks the second option text selected and bold, while the first option text
        // is left unselected.
        assertTrue(binding.secondOptionText.isSelected());
        assertEquals(Typeface.BOLD, binding.secondOptionText.getTypeface().getStyle());
        assertFalse(binding.firstOptionText.isSelected());
        assertEquals(View.VISIBLE, binding.firstInputRow.getVisibility());
        assertEquals(View.VISIBLE, binding.noticeText.getVisibility());
        assertEquals(View.GONE, binding.secondInputRow.getVisibility());
    }

    @Test
    public void aNoticeThatFadesInGrowsToItsOwnHeightAndFullOpacity() {
        PriceFragment fragment = open();
        View notice = ((FragmentPriceBinding) fragment.binding).noticeText;
        viewModel().showNoticeEvent.setValue(true);
        // Idles 1000 ms, four times the usual window, so the fade has finished before height and
        // alpha are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Layout params height must be a positive fixed size; WRAP_CONTENT (-2) and MATCH_PARENT
        // (-1) would fail this check.
        assertTrue(notice.getLayoutParams().height > 0);
        assertEquals(1.0f, notice.getAlpha(), 0.0f);
    }

    @Test
    public void thePickedMonthAndYearAreShownPaddedAndTheSameDateAgainKeepsTheDigits() {
        open();
        PriceViewModel viewModel = viewModel();
        // Pushing a Range to datePicker opens the picker preset to month 3, year 24; confirming
        // gives "03 / 24" and the digits "0324", the month padded to two digits followed by the
        // year.
        viewModel.datePicker.setValue(new MonthYearPickerDialog.Range(3, 24));
        idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("03 / 24", viewModel.dateText.getValue());
        assertEquals("0324", viewModel.dateDigits);
        // A marker value here stays after the same 3/24 is picked again, so an unchanged date does
        // not rewrite dateDigits.
        viewModel.dateDigits = "kept";
        viewModel.datePicker.setValue(new MonthYearPickerDialog.Range(3, 24));
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("kept", viewModel.dateDigits);
    }

    @Test
    public void aCountryPickIsKeptButTheSameCountryAgainIsNoNewSelection() {
        PriceFragment fragment = open();
        PriceViewModel viewModel = viewModel();
        List<CountryData> selections = new ArrayList<>();
        // Records every value countrySelection emits, so the list size counts the selections the
        // view model accepted.
        viewModel.countrySelection.observe(host, selections::add);
        // showPicker opens a CountrySelectDialog; the test calls its listener directly instead of
        // tapping a row.
        PriceFragment.showPicker(fragment);
        ((CountrySelectDialog) ShadowDialog.getLatestDialog()).listener.onCountrySelected(country("KR"));
        PriceFragment.showPicker(fragment);
        // A second "KR" object and then a null pick both emit nothing, leaving one selection and
        // the iso code "KR".
        CountryData again = country("KR");
        ((CountrySelectDialog) ShadowDialog.getLatestDialog()).listener.onCountrySelected(again);
        ((CountrySelectDialog) ShadowDialog.getLatestDialog()).listener.onCountrySelected(null);
        idle();
        assertEquals(1, selections.size());
        assertEquals("KR", viewModel.countryIsoCode);
    }

    /**
     * Depth-first search of a view tree for a TextView whose text equals the string exactly, so
     * the alert test needs none of the dialog's view ids.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void anAlertWithNoMessageShowsTheGenericFailureAndCannotBeCancelled() {
        open();
        // A null message is expected to show the same string resource that the token test asserts
        // as the warning after a token is sent.
        viewModel().alertMessage.setValue(null);
        idle();
        android.app.Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert instanceof o.ContentDialog);
        assertTrue(shows(alert.getWindow().getDecorView(), host.getString(2131756974)));
        // Not cancelable means back presses and outside taps do not dismiss the alert.
        assertFalse(shadowOf(alert).isCancelable());
    }

    @Test
    public void aMissingTokenWarnsAndATokenIsSentButTheLobbyRequestFails() {
        // Built directly, with no page or host, so only its LiveData values are checked.
        PriceViewModel viewModel = new PriceViewModel();
        // An empty token posts warning 2131756854 with outSideAutoClose false.
        PriceViewModel.onTokenResult(viewModel, Tasks.forResult(""));
        assertEquals(2131756854, viewModel.warningLiveData.getValue().msgRes);
        assertFalse(viewModel.warningLiveData.getValue().outSideAutoClose);

        // A non-empty token is stored in AppEnvironment.deviceToken; the lobby request that
        // follows fails here, so loading ends false and the warning becomes 2131756974.
        PriceViewModel.onTokenResult(viewModel, Tasks.forResult("push-token"));
        assertEquals("push-token", AppEnvironment.deviceToken);
        assertEquals(Boolean.FALSE, viewModel.loadingData.getValue());
        assertEquals(2131756974, viewModel.warningLiveData.getValue().msgRes);
    }

    @Test
    public void theLobbyAnswerRegistersOnSuccessAndAsksToConfirmWhenExceeded() {
        PriceViewModel viewModel = new PriceViewModel();
        // Status "EXCEED" posts a confirm preset titled 2131756865; warningShownData stays null
        // until the preset's OK listener runs, and then it is TRUE.
        ResponsePostLobbySetToken exceeded = new ResponsePostLobbySetToken();
        exceeded.setStatus("EXCEED");
        new PriceLobbyListener(viewModel).onResult(true, exceeded);
        CustomDialogPresetData dialog = viewModel.exceedLiveData.getValue();
        assertEquals(Integer.valueOf(2131756865), dialog.titleRes);
        assertNull(viewModel.warningShownData.getValue());
        // Called with a null view, which this listener accepts.
        dialog.okBtnOnClickListener.onClick(null);
        assertEquals(Boolean.TRUE, viewModel.warningShownData.getValue());

        // Status "SUCCESS" posts message 2131757084 and writes signUpWaitingRegisteredTime; the
        // read defaults to 0, so any positive value proves a write, which clearSettings removes
        // afterwards.
        ResponsePostLobbySetToken success = new ResponsePostLobbySetToken();
        success.setStatus("SUCCESS");
        new PriceLobbyListener(viewModel).onResult(true, success);
        assertEquals(Integer.valueOf(2131757084), viewModel.messageIdData.getValue());
        o.LongPreference registered = o.SettingsPreferences.HOLDER.getInstance().signUpWaitingRegisteredTime;
        assertTrue(registered.preferences.getLong(registered.key, 0L) > 0L);
    }
}
