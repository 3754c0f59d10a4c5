package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Shells made working: the PIN code screen, the drop-out screen's other name, the star user view. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ChatRoomScreensTest.SignedInUser.class, instrumentedPackages = "com.soldeno.lysn.userobject")
public class PinAndDropOutShellsTest {
    // Nothing opens the PIN screen, so it is opened with a plain intent.
    @Test
    public void pinCodeGathersFourDigitsFromTheKeypadAndHandsThemBack() {
        PinCodeActivity activity = Robolectric.buildActivity(PinCodeActivity.class, new Intent()).setup().get();
        View root = activity.findViewById(R.id.pin_code_keypad);
        AddedScreensTest.click(root, R.id.key_button_1);
        AddedScreensTest.click(root, R.id.key_button_2);
        assertEquals("**", ((TextView) activity.findViewById(R.id.pin_code_view)).getText().toString());
        AddedScreensTest.click(root, R.id.delete);
        AddedScreensTest.click(root, R.id.key_button_3);
        AddedScreensTest.click(root, R.id.key_button_4);
        assertFalse(activity.isFinishing());
        AddedScreensTest.click(root, R.id.key_button_5);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("1345", shadowOf(activity).getResultIntent().getStringExtra("pinCode"));
        assertTrue(activity.isFinishing());
    }

    // Opened as the moim settings open the drop-out screen: the moim in MOIM_IDX.
    @Test
    public void dropOutUnderItsOtherNameShowsTheFormMarksTheFieldAndClosesOnBack() {
        Intent intent = new Intent().putExtra(IntentKeys.MOIM_IDX, 7L);
        BubbleTalkHelper4 activity = Robolectric.buildActivity(BubbleTalkHelper4.class, intent).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.titleView)).getText().length() > 0);
        EditText field = (EditText) activity.findViewById(R.id.edit_text);
        field.getOnFocusChangeListener().onFocusChange(field, true);
        assertTrue(field.isSelected());
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }

    // VoiceMessageFragment makes the view with the "starUserIdx" argument and view type 5; the user
    // store here holds no such user, so its name line is empty.
    @Test
    public void starUserViewShowsTheNameTheUserDataHolds() {
        StarUserView view = new StarUserView(AddedScreensTest.host(), "star7");
        view.setViewType(5);
        assertSame(view.nameView, view.getChildAt(0));
        assertEquals("", view.nameView.getText().toString());
    }
}
