/*
 * Opens AccountPickerActivity over two calendar account names stored as a JSON array in shared
 * preferences. It checks the list rows, the ticks for preselected names, and the result handed
 * back on confirm. It also checks the layout when no mode is given and the empty text after the
 * accounts are cleared.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import org.robolectric.RuntimeEnvironment;
import com.dearu.bubble.rbw.R;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The calendar account picker (o.AccountPickerActivity), opened as the event screen opens it to export. */
@RunWith(RobolectricTestRunner.class)
public class AccountPickerScreenTest {
    @Before
    public void storeTwoAccounts() {
        // Stores the two names under the key the picker reads, in the same preferences file the
        // app uses.
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("bubblerbw", 0).edit()
                .putString("calendar_account_name", "[\"a@example.com\",\"b@example.com\"]").commit();
        // CalendarExportManager is a shared instance, so its held list is reset before each test.
        CalendarExportManager.getInstance().accountNames = null;
    }

    private static AccountPickerActivity open(Intent intent) {
        // setup takes the activity through create, start and resume, so its list is filled before
        // the test reads it.
        return Robolectric.buildActivity(AccountPickerActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheStoredAccountsTicksThePreselectedAndHandsBackTheTicked() {
        // Mode 1 with a preselection in which the second name is not among the stored accounts.
        Intent intent = new Intent().putExtra("account_mode_key", 1)
                .putExtra("account_preselected_key", new ArrayList<>(Arrays.asList("a@example.com", "gone@example.com")));
        AccountPickerActivity activity = open(intent);
        ListView list = activity.findViewById(R.id.account_picker_list);
        // Only the two stored names become rows; the unknown preselected name adds none.
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(list.isItemChecked(0));
        assertFalse(list.isItemChecked(1));
        // Ticks the second row, so both rows are now ticked.
        list.performItemClick(null, 1, 1);
        assertTrue(list.isItemChecked(1));
        activity.findViewById(R.id.account_picker_confirm).performClick();
        // Lets the click lock run out.
        AddedScreensTest.idle(250);
        // Confirming answers OK with the ticked names in row order.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList("a@example.com", "b@example.com"),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("selected_users"));
    }

    @Test
    public void openedToManageItHasNoConfirmAndAnEmptyListShowsTheEmptyText() {
        // With no mode extra the confirm button is hidden, and the empty text stays hidden because
        // two accounts are listed.
        AccountPickerActivity activity = open(new Intent());
        assertEquals(View.GONE, activity.findViewById(R.id.account_picker_confirm).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.account_picker_empty).getVisibility());
        // Emptying the manager's list and calling refreshAccounts shows the empty text without
        // reopening the screen.
        CalendarExportManager.getInstance().accountNames.clear();
        activity.refreshAccounts();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.account_picker_empty).getVisibility());
    }
}
