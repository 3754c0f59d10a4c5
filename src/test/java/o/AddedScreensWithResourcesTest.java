/*
 * Tests, under Robolectric, screens that inflate their own layouts: the login form, the moim
 * permission picker, the ban words confirm dialog and a month picker dialog. Each test adds its
 * fragment with AddedScreensTest's add helper, which returns the root view. It then drives the
 * screen with clicks or direct field writes and checks views, listener calls and the latest
 * dialog. The static moimAuth helper builds the permission picker with a mode and a list that
 * collects whatever its listener reports.
 */
package o;

import static o.AddedScreensTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.LoginFragment;
import com.dearu.bubble.rbw.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Added screens that need their own layouts and strings. */
@RunWith(RobolectricTestRunner.class)
public class AddedScreensWithResourcesTest {

    @Test
    public void loginOpensWithSubmitDisabledAndTheToggleHidden() {
        // Only the opening state is checked here: nothing is typed, so both fields are empty.
        View root = add(new LoginFragment(), "LoginFragment");
        assertFalse(root.findViewById(R.id.login_submit_button).isEnabled());
        assertEquals(View.GONE, root.findViewById(R.id.login_toggle_password).getVisibility());
    }

    @Test
    public void loginSubmitNeedsBothFieldsAndTheToggleUnmasks() {
        View root = add(new LoginFragment(), "LoginFragment");
        TextView user = root.findViewById(R.id.login_username);
        TextView password = root.findViewById(R.id.login_password);
        View submit = root.findViewById(R.id.login_submit_button);
        // Submit turns on only when both fields hold text: with just the username it stays off,
        // and adding the password enables it.
        user.setText("me");
        assertFalse(submit.isEnabled());
        password.setText("pw");
        assertTrue(submit.isEnabled());
        // Clearing the username with its clear button breaks the both-fields rule again, so submit
        // goes back off.
        click(root, R.id.login_clear_username);
        assertFalse(submit.isEnabled());
        // The toggle flips the password's transformation method: null after the first click means
        // the text shows plainly, and a second click brings a masking method back.
        click(root, R.id.login_toggle_password);
        assertNull(password.getTransformationMethod());
        click(root, R.id.login_toggle_password);
        assertNotNull(password.getTransformationMethod());
    }

    // Built as the album edit screen builds it: mode 3 for a fan club, 2 for other moims.
    static MoimAuthFragment moimAuth(int mode, List<Object> reported) {
        MoimAuthFragment fragment = new MoimAuthFragment();
        // The method reference appends every reported value to the caller's list, so tests count
        // reports by the list's size.
        fragment.listener = reported::add;
        // The mode is set before the fragment is added, so it is already in place when the
        // fragment builds its views.
        fragment.authMode = mode;
        add(fragment, MoimAuthFragment.FRAGMENT_CLASS_NAME);
        return fragment;
    }

    @Test
    public void moimAuthForAFanClubOpensWithReadAndWritePickersOnly() {
        MoimAuthFragment fragment = moimAuth(3, new ArrayList<>());
        TextView title = fragment.getView().findViewById(2131298412);
        assertEquals(fragment.getString(2131756180), title.getText());
        // In mode 3 the write picker is shown and the comment picker, reached through a static
        // accessor, is hidden.
        assertEquals(View.VISIBLE, fragment.writeAuthView.getVisibility());
        assertEquals(View.GONE, MoimAuthFragment.commentAuthViewOf(fragment).getVisibility());
    }

    @Test
    public void moimAuthConfirmReportsAtOnceInMode3AndAsksFirstInMode1() {
        List<Object> reported = new ArrayList<>();
        MoimAuthFragment fragment = moimAuth(3, reported);
        // In mode 3 a confirm click reports once and the fragment is removed, so after idling it
        // has no fragment manager.
        fragment.getView().findViewById(2131298237).performClick();
        idle(0);
        assertEquals(1, reported.size());
        assertNull(fragment.getFragmentManager());
        // The same list is reused, so its size must stay 1: in mode 1 the click opens a
        // MessageDialog instead of reporting.
        fragment = moimAuth(1, reported);
        fragment.getView().findViewById(2131298237).performClick();
        assertEquals(1, reported.size());
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog);
    }

    @Test
    public void banWordsOpensWithTheBitmapAndIgnoresConfirmWhileProcessing() {
        BanWordsFragment fragment = new BanWordsFragment();
        // A 1x1 bitmap is enough for the screen to put a drawable on its image view.
        fragment.bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        List<Object> confirmed = new ArrayList<>();
        fragment.listener = new BanWordsFragment.ActionListener() {
            public void onAction() { }
            public void onConfirm() { confirmed.add(1); }
        };
        View root = add(fragment, "ban");
        assertNotNull(((android.widget.ImageView) root.findViewById(2131296837)).getDrawable());
        // While isProcessing is true the dialog's confirm button is ignored: the dialog stays up
        // and nothing is confirmed.
        fragment.isProcessing = true;
        click(root, 2131298880);
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        // The second child of the dialog's root holds the buttons, and the second of those
        // confirms.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) dialog.rootView).getChildAt(1);
        buttons.getChildAt(1).performClick();
        assertTrue(dialog.isShowing() && confirmed.isEmpty());
        // Once processing is cleared, the same button confirms once and closes the dialog.
        fragment.isProcessing = false;
        buttons.getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, confirmed.size());
    }

    @Test
    public void monthPickerOpensTitledWithTheOneBasedMonth() {
        // The month is passed zero-based: 2 becomes 2 + 1 = 3, padded to two digits after the
        // year, giving 2024.03.
        nativeOnSkuDetailsResponse dialog = new nativeOnSkuDetailsResponse(host(), null, 2024, 2);
        dialog.show();
        assertEquals("2024.03", shadowOf(dialog).getTitle().toString());
    }
}
