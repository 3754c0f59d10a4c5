/*
 * Robolectric tests for the profile's optional fields page. Setup gives the signed-in user a
 * gender, region and birthday, then adds the page; the tests read the row values and drive the
 * gender choice and the birthday picker. Both flows follow one rule, traced through the page's
 * view model: re-picking the saved value sets unchangedPick and leaves the dialog open, while a
 * different value closes the dialog and starts a save. model() fetches that view model, and the
 * tests read and set its pickedGender between taps.
 */
package o;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.ProfileEditNotRequiredInfoFragment;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile's optional fields page in a plain host: its host ProfileEditActivity does not open, and
 * the signed-in user sits behind an emptied decoder table, so the user store is given one here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatRoomScreensTest.SignedInUser.class, instrumentedPackages = "com.soldeno.lysn.userobject")
public class ProfileOptionalInfoScreenTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh, unopened page.
     */
    private final ProfileEditNotRequiredInfoFragment page = new ProfileEditNotRequiredInfoFragment();
    private View root;

    @Before
    public void open() {
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        // The values are written to the user object before add, since the page reads them when it
        // fills its rows.
        me.setGender("F");
        me.setRegion("KR");
        me.setBirthday("19900307");
        // As ProfileEditActivity adds it.
        root = AddedScreensTest.add(page, "ProfileEditNotRequiredInfoFragment");
    }

    /**
     * Returns the page's view model. The tests set its pickedGender directly to choose what
     * applyGender submits.
     */
    private ConsumeParams$Builder model() {
        return BillingResult.getViewModel(page);
    }

    /**
     * Rows are direct children of the root. The tests use index 0 for region, 2 for birthday and 4
     * for gender.
     */
    private TextView value(int row) {
        // Each row is its title and its value.
        return (TextView) ((ViewGroup) ((ViewGroup) root).getChildAt(row)).getChildAt(1);
    }

    @Test
    public void showsTheSavedRegionBirthdayAndGender() {
        assertEquals("KR", value(0).getText().toString());
        // The birthday 19900307 is shown as month.day, 03.07, without the year.
        assertEquals("03.07", value(2).getText().toString());
        // The stored gender F is shown with the Female label.
        assertEquals("Female", value(4).getText().toString());
        assertEquals(View.VISIBLE, ((ViewGroup) root).getChildAt(4).getVisibility());
    }

    @Test
    public void genderChoiceKeepsTheDialogWhenThePickIsTheSavedOneAndSavesAnotherPick() {
        ((ViewGroup) root).getChildAt(4).performClick();
        AddedScreensTest.idle(250);
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        // Opening the choice seeds pickedGender with the saved value F, so applying at once is an
        // unchanged pick.
        assertEquals("F", model().pickedGender);

        // applyGender takes the dialog wrapped in a Kotlin ObjectRef, which refTo builds.
        BillingResult.applyGender(page, refTo(choice));
        assertEquals(Boolean.TRUE, model().unchangedPick.getValue());
        assertTrue(choice.isShowing());

        // A pick other than the saved F makes the next apply close the dialog after the looper
        // runs.
        model().pickedGender = "M";
        BillingResult.applyGender(page, refTo(choice));
        AddedScreensTest.idle(0);
        assertFalse(choice.isShowing());
        // The save request runs through an emptied decoder table here, so it reports failure.
        Dialog failure = ShadowDialog.getLatestDialog();
        assertNotSame(choice, failure);
        assertTrue(failure.isShowing());
    }

    @Test
    public void birthdayPickerOpensAtTheSavedDateAndSavesOnlyAnotherDate() {
        ((ViewGroup) root).getChildAt(2).performClick();
        AddedScreensTest.idle(250);
        nativeOnConsumePurchaseResponse picker = (nativeOnConsumePurchaseResponse) ShadowDialog.getLatestDialog();
        // The picker opens at the saved month and day taken from 19900307: month 3, day 7.
        assertEquals(3, picker.monthPicker.getValue());
        assertEquals(7, picker.dayPicker.getValue());

        // Button -1 is DialogInterface.BUTTON_POSITIVE. Pressing it at the saved date only sets
        // unchangedPick, and the picker stays open.
        picker.getButton(-1).performClick();
        assertEquals(Boolean.TRUE, model().unchangedPick.getValue());
        assertTrue(picker.isShowing());

        // Changing the day to 8 makes the date differ, so the same press closes the picker.
        picker.dayPicker.setValue(8);
        picker.getButton(-1).performClick();
        AddedScreensTest.idle(0);
        assertFalse(picker.isShowing());
    }

    /**
     * Wraps a dialog in the Kotlin Ref holder that applyGender expects.
     */
    private static kotlin.jvm.internal.Ref.ObjectRef<Dialog> refTo(Dialog dialog) {
        kotlin.jvm.internal.Ref.ObjectRef<Dialog> ref = new kotlin.jvm.internal.Ref.ObjectRef<>();
        ref.element = dialog;
        return ref;
    }
}
