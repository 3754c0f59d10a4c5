/*
 * Robolectric tests that host the line flag fragment and the number select fragment through
 * AddedScreensTest's add, click and idle helpers, then drive their rows and read back the checkbox
 * tags, the row selection and what the listener received. Clicks pass through a short lock, so the
 * tests idle the main looper for 250 ms between clicks that must each count.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The member flag screen and the number picker, opened in a plain host. */
@RunWith(RobolectricTestRunner.class)
public class MemberPickScreensTest {
    // A click locks the next ones until the main looper runs the unlock, which a finished test's
    // looper never does.
    @Before
    public void unlockClicks() {
        AppUtils.clickLocked = false;
    }

    @Test
    public void lineFlagTogglesItsBoxes() {
        // A target user index and a second string make the rows live. The result lambda ignores
        // what it is given, because these tests read only the checkbox tags.
        LineFlagFragment fragment = new LineFlagFragment(7L, "42", result -> { });
        View root = AddedScreensTest.add(fragment, "flag");
        assertEquals(View.VISIBLE, root.findViewById(R.id.textview_line_flag_name).getVisibility());

        // The tags are the strings "true" and "false", not booleans. Trace: the first row sets
        // first to "true" with second at "false". The second row sets second to "true". A second
        // click on the first row turns it back to "false" while second keeps "true", so each row
        // toggles only its own box.
        AddedScreensTest.click(root, R.id.relativelayout_line_flag_row_first);
        assertEquals("true", fragment.firstCheckBox.getTag());
        assertEquals("false", fragment.secondCheckBox.getTag());
        AddedScreensTest.click(root, R.id.relativelayout_line_flag_row_second);
        AddedScreensTest.click(root, R.id.relativelayout_line_flag_row_first);
        assertEquals("false", fragment.firstCheckBox.getTag());
        assertEquals("true", fragment.secondCheckBox.getTag());
    }

    @Test
    public void lineFlagWithoutTargetUserIgnoresItsRows() {
        // Without a target user the rows are not wired, so a click leaves the first box's tag
        // unset and it stays null.
        LineFlagFragment fragment = new LineFlagFragment();
        View root = AddedScreensTest.add(fragment, "flag");
        AddedScreensTest.click(root, R.id.relativelayout_line_flag_row_first);
        assertNull(fragment.firstCheckBox.getTag());
    }

    @Test
    public void numberPickerOffersEightInModeOneAndRefusesASixthPick() {
        NumberSelectFragment fragment = new NumberSelectFragment();
        // Mode 1 gives eight rows whose labels match their index, so row 7 reads "7" and the
        // numbers run from 0 to 7.
        fragment.mode = 1;
        List<List<Integer>> picked = new ArrayList<>();
        fragment.listener = picked::add;
        View root = AddedScreensTest.add(fragment, "numbers");
        LinearLayout numbers = root.findViewById(R.id.number_select_list);
        assertEquals(8, numbers.getChildCount());
        assertEquals("7", ((TextView) numbers.getChildAt(7).findViewById(R.id.number_select_label)).getText().toString());

        // Rows 1 to 6 are tapped in turn. The first five are taken, and row 6 is refused because
        // five picks are the limit.
        for (int i = 1; i <= 6; i++) {
            numbers.getChildAt(i).performClick();
            AddedScreensTest.idle(250);
        }
        assertFalse(numbers.getChildAt(6).isSelected());
        // Tapping the already picked row 1 drops it, which leaves 2, 3, 4 and 5. Confirm then
        // hands the listener that one list, once.
        numbers.getChildAt(1).performClick();
        AddedScreensTest.idle(250);

        AddedScreensTest.click(root, R.id.title_bar_confirm_button);
        assertEquals(Arrays.asList(Arrays.asList(2, 3, 4, 5)), picked);
    }

    @Test
    public void numberPickerMarksThePreselectedNumbersInTheDefaultMode() {
        NumberSelectFragment fragment = new NumberSelectFragment();
        // The preselection is given out of order as 9 and 4. The default mode shows ten rows, 0 to
        // 9, and selectedList comes back sorted as [4, 9].
        fragment.selected = Arrays.asList(9, 4);
        View root = AddedScreensTest.add(fragment, "numbers");
        LinearLayout numbers = root.findViewById(R.id.number_select_list);
        assertEquals(10, numbers.getChildCount());
        assertTrue(numbers.getChildAt(9).isSelected());
        assertTrue(numbers.getChildAt(4).isSelected());
        assertEquals(Arrays.asList(4, 9), fragment.selectedList);
    }

    @Test
    public void numberPickerCountsThePreselectedNumbersTowardsTheLimit() {
        NumberSelectFragment fragment = new NumberSelectFragment();
        // Five preselected numbers already fill the limit of five, so a tap on row 5 is refused
        // and the list is unchanged. No idle is needed before it because it is the first click.
        fragment.selected = Arrays.asList(0, 1, 2, 3, 4);
        View root = AddedScreensTest.add(fragment, "numbers");
        LinearLayout numbers = root.findViewById(R.id.number_select_list);
        numbers.getChildAt(5).performClick();
        assertFalse(numbers.getChildAt(5).isSelected());
        assertEquals(Arrays.asList(0, 1, 2, 3, 4), fragment.selectedList);
    }
}
