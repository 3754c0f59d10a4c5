/*
 * Robolectric tests for the report page. open() adds it with a targetMode argument and a callback
 * that records each reason the page hands on; the tests count the reason rows for each mode, pick
 * one and press confirm. A message report lists eight reasons and a moim report three. Picking the
 * last row, Other, shows a text field, and confirm stays disabled until text is typed, after which
 * the typed text becomes the reported reason.
 */
package o;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.soldeno.lysn.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The red bell (report) page as RedBellActivity adds it: its reason rows, the other-reason field and confirm. */
@RunWith(RobolectricTestRunner.class)
public class RedBellScreensTest {
    /**
     * Collects the reasons passed to onRedBellSelected, one entry per confirm.
     */
    private final List<String> reasons = new ArrayList<>();

    @Before
    public void unlockClicks() {
        // The static click lock is cleared before each test so the taps go through.
        AppUtils.clickLocked = false;
    }

    private View open(app.PolicyType mode) {
        RedBellFragment fragment = new RedBellFragment();
        Bundle bundle = new Bundle();
        // The mode is passed as its number under targetMode.
        bundle.putInt("targetMode", mode.getNumber());
        fragment.setArguments(bundle);
        fragment.onRedBellSelected = reason -> {
            reasons.add(reason);
            // kotlin.Unit is returned because the callback is a Kotlin function type.
            return kotlin.Unit.INSTANCE;
        };
        return AddedScreensTest.add(fragment, "RedBellFragment");
    }

    private static RadioButton row(View root, int index) {
        // Rows are the radio group's children, in display order.
        return (RadioButton) ((RadioGroup) root.findViewById(R.id.redBellReasons)).getChildAt(index);
    }

    @Test
    public void aMessageReportListsEveryReasonAndHandsOnThePickedOne() {
        View root = open(app.PolicyType.RED_BELL_TARGET_MESSAGE);
        RadioGroup rows = root.findViewById(R.id.redBellReasons);
        assertEquals(8, rows.getChildCount());
        assertEquals("Personal information exposed", row(root, 0).getText().toString());
        assertEquals("Other", row(root, 7).getText().toString());
        // Confirm starts disabled, before any row is checked.
        assertFalse(root.findViewById(R.id.redBellConfirm).isEnabled());

        row(root, 5).performClick();
        AddedScreensTest.idle(0);
        assertTrue(row(root, 5).isChecked());
        // A fixed reason keeps the other-reason field hidden, and confirm hands on that row's
        // text.
        assertEquals(View.GONE, root.findViewById(R.id.redBellOtherInput).getVisibility());
        root.findViewById(R.id.redBellConfirm).performClick();
        AddedScreensTest.idle(0);
        assertEquals(List.of("Spam or advertising"), reasons);
    }

    @Test
    public void theOtherReasonNeedsTextAndHandsOnWhatWasTyped() {
        View root = open(app.PolicyType.RED_BELL_TARGET_MOIM);
        // A moim report offers only privacy, copyright and other.
        assertEquals(3, ((RadioGroup) root.findViewById(R.id.redBellReasons)).getChildCount());
        row(root, 2).performClick();
        AddedScreensTest.idle(0);
        EditText other = root.findViewById(R.id.redBellOtherInput);
        assertEquals(View.VISIBLE, other.getVisibility());
        // Checking Other alone leaves confirm disabled, because the field is still empty.
        assertFalse(root.findViewById(R.id.redBellConfirm).isEnabled());

        other.setText("fake account");
        AddedScreensTest.idle(0);
        assertTrue(root.findViewById(R.id.redBellConfirm).isEnabled());
        root.findViewById(R.id.redBellConfirm).performClick();
        AddedScreensTest.idle(0);
        assertEquals(List.of("fake account"), reasons);
    }
}
