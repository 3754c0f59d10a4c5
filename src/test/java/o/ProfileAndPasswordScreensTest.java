/*
 * Robolectric tests that add each screen fragment to a host through AddedScreensTest.add and then
 * read its views. They cover the profile edit page's starting state, the password page's title in
 * each mode, its refusal of typed input, and the package info page for an available package and
 * for an owned one. Each test builds its own fragment and sets any fields the page reads before it
 * is added. Tests assert only on views, toasts and listener calls, so no state passes from one
 * test to the next.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Screens of o/P that came into the build: profile edit, password and package info. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndPasswordScreensTest {

    @Test
    public void profileEditOpensWithItsHeaderAndTheExtraPanelHidden() {
        ProfileEditFragment fragment = new ProfileEditFragment();
        // add returns the root view once the fragment is attached. The header text, the invisible
        // extra panel and the empty name field are the page's state before any input.
        View root = AddedScreensTest.add(fragment, "profileEdit");
        assertEquals("Profile", ((TextView) root.findViewById(R.id.header_text)).getText().toString());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.extra_view).getVisibility());
        assertEquals("", ((EditText) root.findViewById(R.id.name_edit)).getText().toString());
        // Its keyboard helper measures on each layout; removed, the page lets go of it before the test ends.
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
    }

    @Test
    public void passwordScreenTitleFollowsItsMode() {
        // Mode 0 gives the two-step verification title and mode 1 the login password title. The
        // address argument plays no part in these assertions.
        View twoStep = AddedScreensTest.add(PasswordFragment.newInstance(0, "a@b.c"), "pw0");
        assertEquals(twoStep.getContext().getString(R.string.label_set_2sv),
                ((TextView) twoStep.findViewById(R.id.tv_title)).getText().toString());
        View login = AddedScreensTest.add(PasswordFragment.newInstance(1, "a@b.c"), "pw1");
        assertEquals(login.getContext().getString(R.string.label_set_login_password),
                ((TextView) login.findViewById(R.id.tv_title)).getText().toString());
    }

    // The input filter and the password rule are patterns hidden by emptied strings, so every
    // typed character is refused: the field stays empty, the spaces toast shows, submit stays off.
    @Test
    public void typedPasswordIsRefusedWithTheSpacesToast() {
        View root = AddedScreensTest.add(PasswordFragment.newInstance(1, "a@b.c"), "pw");
        EditText password = root.findViewById(R.id.ed_password);
        // setText passes through the field's input filter, so the refused characters never reach
        // the text. The assertions that follow check each consequence in turn.
        password.setText("Secret12!");
        assertEquals("", password.getText().toString());
        assertEquals(root.getContext().getString(R.string.message_blank_spaces_invalid), ShadowToast.getTextOfLatestToast());
        // Nothing was accepted, so the status line, the submit button and the clear button all
        // keep their empty-field state.
        assertEquals("", ((TextView) root.findViewById(R.id.tv_password_status)).getText().toString());
        assertFalse(root.findViewById(R.id.tv_submit).isEnabled());
        assertEquals(View.INVISIBLE, root.findViewById(R.id.btn_password_clear).getVisibility());
    }

    @Test
    public void availablePackageShowsItsTextsAndHidesAnEmptyDescription() {
        PackageInfoFragment fragment = new PackageInfoFragment();
        // Fields are set before add because the page reads them when its view is built. The empty
        // description is what turns that row GONE.
        AvailablePackageInfo info = new AvailablePackageInfo();
        info.productName = "Hearts";
        info.productDescription = "";
        info.expires = "2027-01-01";
        fragment.availablePackageInfo = info;
        List<View> clicked = new ArrayList<>();
        // The listener only records the clicked view, so a size of 1 shows the action button
        // reached it exactly once.
        fragment.onActionClickListener = clicked::add;
        View root = AddedScreensTest.add(fragment, "package");
        assertEquals("Hearts", ((TextView) root.findViewById(R.id.package_info_name)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.package_info_description).getVisibility());
        assertEquals("2027-01-01", ((TextView) root.findViewById(R.id.package_info_expires)).getText().toString());
        root.findViewById(R.id.package_info_action).performClick();
        assertEquals(1, clicked.size());
    }

    @Test
    public void ownedPackageIsMarkedOwnedAndItsActionCancels() {
        PackageInfoFragment fragment = new PackageInfoFragment();
        PackageInfo info = new PackageInfo();
        info.setPackageName("Stars");
        // Setting packageInfo instead of availablePackageInfo puts the page in its owned state,
        // where the expires row reads Owned instead of a date.
        fragment.packageInfo = info;
        List<String> got = new ArrayList<>();
        fragment.onActionClickListener = v -> got.add("action");
        // Both listeners are set so the recorded list shows which one the action button calls.
        // Only cancel appears, with no action entry.
        fragment.onCancelClickListener = v -> got.add("cancel");
        View root = AddedScreensTest.add(fragment, "owned");
        assertEquals("Stars", ((TextView) root.findViewById(R.id.package_info_name)).getText().toString());
        assertEquals("Owned", ((TextView) root.findViewById(R.id.package_info_expires)).getText().toString());
        root.findViewById(R.id.package_info_action).performClick();
        assertEquals(java.util.Arrays.asList("cancel"), got);
    }
}
