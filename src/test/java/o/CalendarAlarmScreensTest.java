/*
 * Checks the alarm choice fragment by setting its public fields (answer callback, preselected
 * codes, count and all-day flag) before it is attached, then reading the checkbox list it builds
 * and the codes it hands back on confirm. The timed case adds the fragment to a host's back stack
 * under the event screen's tag, so the test can see confirm pop it. The all-day case attaches it
 * with the shared add helper.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.dearu.bubble.rbw.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The event screen's alarm choice, opened over a host as the event screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class CalendarAlarmScreensTest {
    @Test
    public void alarmSettingShowsTimedCodesCheckedAndAnswersCheckedCodesInOrder() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AlarmSettingFragment fragment = new AlarmSettingFragment();
        List<Integer> got = new ArrayList<>();
        // addAll would concatenate repeated answers, so the exact list checked at the end also
        // shows the callback fires once.
        fragment.callback = got::addAll;
        // Code 4 is preselected, and selectedCount matches the list's size.
        fragment.selectedAlarms = new ArrayList<>(Arrays.asList(4));
        fragment.selectedCount = 1;
        // With flag 0 the list has ten timed rows; the all-day test below sets 1 and gets eight.
        fragment.allDayFlag = 0;
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "EventAlarmSettingFragment")
                .addToBackStack("EventAlarmSettingFragment").commit();
        // Running pending looper work makes the commit execute, so getView() is non-null below.
        AddedScreensTest.idle(0);
        LinearLayout list = fragment.getView().findViewById(R.id.alarm_setting_list);
        assertEquals(10, list.getChildCount());
        assertEquals(host.getString(R.string.str_ontime), ((CheckBox) list.getChildAt(0)).getText().toString());
        // The row index equals the alarm code, so code 4 shows as child 4 checked.
        assertTrue(((CheckBox) list.getChildAt(4)).isChecked());
        assertFalse(((CheckBox) list.getChildAt(1)).isChecked());
        ((CheckBox) list.getChildAt(9)).setChecked(true);
        ((CheckBox) list.getChildAt(1)).setChecked(true);
        // Codes 9 and 1 were checked in that order, yet the answer is [1, 4, 9], so codes come
        // back in list order, not click order.
        fragment.getView().findViewById(R.id.alarm_setting_confirm).performClick();
        AddedScreensTest.idle(0);
        assertEquals(Arrays.asList(1, 4, 9), got);
        // Confirm also pops the back-stack entry, so no fragment carries the tag afterwards.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("EventAlarmSettingFragment"));
    }

    @Test
    public void allDayAlarmSettingShowsEightCodes() {
        AlarmSettingFragment fragment = new AlarmSettingFragment();
        fragment.allDayFlag = 1;
        fragment.selectedAlarms = new ArrayList<>(Arrays.asList(2));
        View root = AddedScreensTest.add(fragment, "EventAlarmSettingFragment");
        LinearLayout list = root.findViewById(R.id.alarm_setting_list);
        assertEquals(8, list.getChildCount());
        // The same index-as-code rule holds in the all-day list: code 2 is child 2.
        assertTrue(((CheckBox) list.getChildAt(2)).isChecked());
    }
}
