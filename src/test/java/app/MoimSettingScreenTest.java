/*
 * Checks the settings screen in three parts: building the activity throws, its layout inflated in
 * a plain host holds the views the screen reads, and TranslateLanguageUtil's name lookup and
 * picker dialog work as expected. host() gives each test a new, fully set-up activity to inflate
 * from and to show dialogs on.
 */
package app;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import androidx.appcompat.app.AppCompatActivity;
import com.soldeno.lysn.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * MoimSettingActivity stops in its attachBaseContext check (it runs through the emptied decoder
 * tables), so its layout and the language picker it opens are checked in a plain host.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimSettingScreenTest {
    static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void theActivityStopsInItsStartCheck() {
        // Building the activity alone, before setup, is expected to throw.
        assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(MoimSettingActivity.class));
    }

    @Test
    public void layoutHoldsTheViewsTheScreenCastsAndTheAdminRowReportsClicks() {
        // Inflated with no parent, so the root is the layout's own top view.
        View root = LayoutInflater.from(host()).inflate(R.layout.activity_moim_setting, null);
        assertTrue(root.findViewById(R.id.moim_setting_scroll_view) instanceof ScrollView);
        FanMoimAdminView admin = root.findViewById(R.id.moim_setting_admin_view);
        final List<String> calls = new ArrayList<>();
        // A click on the admin view reaches the listener exactly once.
        admin.setListener(() -> calls.add("admin"));
        admin.performClick();
        assertEquals(1, calls.size());
        assertNotNull(root.findViewById(R.id.moim_setting_sub_manager_text));
        assertNotNull(root.findViewById(R.id.loading_progress_view));
    }

    @Test
    public void languageNamesAndThePickerGiveTheCodeOfThePickedRow() {
        AppCompatActivity host = host();
        // A known code maps to a string resource name; an unknown code and null both give the
        // empty string.
        assertEquals(host.getString(2131757030), TranslateLanguageUtil.getLanguageName(host, "ja"));
        assertEquals("", TranslateLanguageUtil.getLanguageName(host, "xx"));
        assertEquals("", TranslateLanguageUtil.getLanguageName(host, null));

        final List<String> picked = new ArrayList<>();
        // With "zh-CN" as the current code, row 3 of the 16 rows is checked and row 0 is not.
        TranslateLanguageUtil.showLanguageDialog(host, "zh-CN", picked::add);
        o.MessageDialog dialog = (o.MessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(16, dialog.menuAdapter.getCount());
        assertTrue(dialog.menuAdapter.getItem(3).checked);
        assertFalse(dialog.menuAdapter.getItem(0).checked);
        // Clicking row 1 passes "en" to the callback and dismisses the dialog.
        dialog.menuAdapter.getItem(1).listener.onItemClick(null);
        assertEquals(java.util.Arrays.asList("en"), picked);
        assertFalse(dialog.isShowing());
    }
}
