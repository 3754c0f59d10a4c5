/*
 * Drives TranslateSettingFragment inside a Robolectric MainActivity, reached either through the
 * profile menu's click listeners or added directly for a chat room, and checks what its switch,
 * language, translator and back rows show and store. Stored choices are read back through
 * AppPreferences' calendar and room translate maps and the SettingsPreferences Papago notice flag.
 * Every helper that opens the page replaces the static main, so calendarSettings reads the
 * activity of the latest open. Each action is followed by AddedScreensTest.idle(250) before
 * anything is asserted, and dialogs are reached through ShadowDialog.getLatestDialog.
 */
package o;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dearu.bubble.rbw.R;

import common.AppPreferences;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The translation settings page, opened from the main screen's profile menu as the program does. */
@RunWith(RobolectricTestRunner.class)
public class TranslateSettingScreenTest {

    /**
     * Static so the static helpers can share it; each open overwrites it, and it is the activity
     * the assertions read strings and settings from.
     */
    private static MainActivity main;

    // The translate settings and the program settings are cached in static fields across tests.
    @Before
    public void clearCachedSettings() throws Exception {
        // setAccessible opens the field to the test, and get(null) reads it as a static field;
        // clearing it keeps one test's translate values from showing up in the next.
        java.lang.reflect.Field cache = AppPreferences.class.getDeclaredField("translateCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Each test starts with the Papago notice allowed again, since one test ticks its
        // never-show box.
        SettingsPreferences.HOLDER.getInstance().chatTranslatePapagoAlertNeverShow.setValue(false);
    }

    @After
    public void clearSettings() throws Exception {
        // The cache is cleared again before the stored settings are wiped, so no cached copy
        // outlives the preferences it came from; commit then writes synchronously.
        clearCachedSettings();
        SettingsPreferences.HOLDER.getInstance().preferences.edit().clear().commit();
    }

    // The profile menu's translate item opens the calendar settings (mode 2) over the main screen.
    private static TranslateSettingFragment openFromProfileMenu() {
        // The profile menu listener wraps the new activity, and onItemClick with a null argument
        // is enough to open the page; the tag lookup returns null if it did not open.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new OpenTranslateSettingClickListener(new ShowProfileMenuClickListener(main), null).onItemClick(null);
        AddedScreensTest.idle(250);
        return (TranslateSettingFragment) main.getSupportFragmentManager().findFragmentByTag("TranslateSettingFragment");
    }

    private static ChatRoomSettingItemView row(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    /**
     * Depth-first search from view for the first TextView whose whole text equals text, or null;
     * callers use the result directly, so a missing label ends the test with a
     * NullPointerException.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same depth-first walk, returning the first CheckBox found; it is used to reach the
     * never-show box of the Papago notice.
     */
    private static View findCheckBox(View view) {
        if (view instanceof CheckBox) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findCheckBox(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Map<String, String> calendarSettings() {
        // Reads the calendar translate map of the latest main, whose IS_TRANSLATE_ON value is the
        // string "true" or "false".
        return AppPreferences.getInstance().getCalendarTranslateInfo(main);
    }

    @Test
    public void theProfileMenuOpensTheCalendarSettingsWithTranslationOff() {
        TranslateSettingFragment fragment = openFromProfileMenu();
        assertTrue(fragment.isVisible());
        assertEquals(main.getString(R.string.translate_setting_desc_calendar),
                ((TextView) row(fragment, R.id.translate_setting_language).findViewById(R.id.chat_room_setting_item_view_description_view)).getText().toString());
        // Translation starts off: the switch's checkbox is not selected, and the language row is
        // disabled with an empty selection.
        assertFalse(row(fragment, R.id.translate_setting_switch).findViewById(R.id.checkbox_button).isSelected());
        assertFalse(row(fragment, R.id.translate_setting_language).isEnabled());
        assertEquals("", row(fragment, R.id.translate_setting_language).getSelectedText());
    }

    @Test
    public void theSwitchWithNoLanguageAsksForOneAndThePickTurnsTranslationOn() {
        TranslateSettingFragment fragment = openFromProfileMenu();
        row(fragment, R.id.translate_setting_switch).performClick();
        AddedScreensTest.idle(250);
        // With no language set, the switch opens a language picker; it lists 16 entries, and the
        // entry at index 6 stores the code ja.
        MessageDialog picker = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals(16, picker.menuAdapter.getCount());
        picker.menuAdapter.getItem(6).listener.onItemClick(null);
        AddedScreensTest.idle(250);
        assertEquals("true", calendarSettings().get("IS_TRANSLATE_ON"));
        assertEquals("ja", calendarSettings().get("SET_TRANSLATE_LANG"));
        assertTrue(row(fragment, R.id.translate_setting_switch).findViewById(R.id.checkbox_button).isSelected());
        assertTrue(row(fragment, R.id.translate_setting_language).isEnabled());
        assertEquals(main.getString(2131757030), row(fragment, R.id.translate_setting_language).getSelectedText());
        // The translator is kept for chats only, so the calendar shows none.
        assertEquals("", row(fragment, R.id.translate_setting_translator).getSelectedText());

        // With a language shown, the switch only flips translation, and keeps the language.
        row(fragment, R.id.translate_setting_switch).performClick();
        AddedScreensTest.idle(250);
        assertEquals("false", calendarSettings().get("IS_TRANSLATE_ON"));
        assertEquals("ja", calendarSettings().get("SET_TRANSLATE_LANG"));
        assertFalse(row(fragment, R.id.translate_setting_language).isEnabled());
    }

    @Test
    public void pickingPapagoShowsItsNoticeOnceItsBoxIsTickedAndTheSameTranslatorChangesNothing() {
        TranslateSettingFragment fragment = openFromProfileMenu();
        // The translator row opens a list dialog in which Papago is not yet selected; picking it
        // both sets the row and opens a separate notice dialog.
        row(fragment, R.id.translate_setting_translator).performClick();
        AddedScreensTest.idle(250);
        Dialog translators = ShadowDialog.getLatestDialog();
        assertFalse(findText(translators.getWindow().getDecorView(), "Papago").isSelected());
        findText(translators.getWindow().getDecorView(), "Papago").performClick();
        AddedScreensTest.idle(250);
        assertEquals("Papago", row(fragment, R.id.translate_setting_translator).getSelectedText());
        Dialog notice = ShadowDialog.getLatestDialog();
        assertNotSame(translators, notice);
        assertTrue(notice.isShowing());
        // Ticking the notice's checkbox before OK stores the never-show flag, and OK then closes
        // the notice.
        View box = findCheckBox(notice.getWindow().getDecorView());
        box.performClick();
        findText(notice.getWindow().getDecorView(), main.getString(R.string.common_ok)).performClick();
        AddedScreensTest.idle(250);
        assertFalse(notice.isShowing());
        assertTrue(SettingsPreferences.HOLDER.getInstance().getChatTranslatePapagoAlertNeverShow());

        // Google, then Papago again: no notice any more.
        row(fragment, R.id.translate_setting_translator).performClick();
        AddedScreensTest.idle(250);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Google Translate").performClick();
        AddedScreensTest.idle(250);
        assertEquals("Google Translate", row(fragment, R.id.translate_setting_translator).getSelectedText());
        row(fragment, R.id.translate_setting_translator).performClick();
        AddedScreensTest.idle(250);
        // Google Translate is now marked as the current translator; picking Papago opens no new
        // dialog, so the latest dialog is still this list.
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(findText(again.getWindow().getDecorView(), "Google Translate").isSelected());
        findText(again.getWindow().getDecorView(), "Papago").performClick();
        AddedScreensTest.idle(250);
        assertSame(again, ShadowDialog.getLatestDialog());
    }

    // The page's view is made again, as on coming back from the back stack: one pick still shows
    // one notice.
    @Test
    public void aRemadePageShowsThePapagoNoticeOnce() {
        TranslateSettingFragment fragment = openFromProfileMenu();
        // Detaching and attaching with commitNow tears down and rebuilds the fragment's view at
        // once, while the fragment instance stays the same.
        main.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        AddedScreensTest.idle(250);
        row(fragment, R.id.translate_setting_translator).performClick();
        AddedScreensTest.idle(250);
        Dialog translators = ShadowDialog.getLatestDialog();
        // Counting shown dialogs before the pick lets the check ask for exactly one more, the
        // Papago notice, rather than just some dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        findText(translators.getWindow().getDecorView(), "Papago").performClick();
        AddedScreensTest.idle(250);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    /**
     * Opens the page directly in chat form for roomIdx, adding it over android.R.id.content under
     * the tag the other checks look up and onto the back stack so the back button can pop it;
     * callback may be null.
     */
    private static TranslateSettingFragment openChat(String roomIdx, TranslateSettingFragment.Callback callback) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TranslateSettingFragment fragment = TranslateSettingFragment.newInstance(3, null, roomIdx, callback);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "TranslateSettingFragment")
                .addToBackStack("TranslateSettingFragment").commit();
        AddedScreensTest.idle(250);
        return fragment;
    }

    @Test
    public void aChatsTranslatorFollowsItsLanguageUntilOneIsPickedAndThePickIsKept() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both rooms get translation on with a language and null as the last argument; ko then
        // opens with Papago and fr with Google Translate.
        AppPreferences.getInstance().setRoomTranslate(main, "room-ko", true, "ko", null);
        AppPreferences.getInstance().setRoomTranslate(main, "room-fr", true, "fr", null);
        assertEquals("Papago", row(openChat("room-ko", null), R.id.translate_setting_translator).getSelectedText());
        TranslateSettingFragment fragment = openChat("room-fr", null);
        assertEquals("Google Translate", row(fragment, R.id.translate_setting_translator).getSelectedText());

        // The notice is switched off first, so picking Papago opens no notice that would need
        // closing.
        SettingsPreferences.HOLDER.getInstance().chatTranslatePapagoAlertNeverShow.setValue(true);
        row(fragment, R.id.translate_setting_translator).performClick();
        AddedScreensTest.idle(250);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Papago").performClick();
        AddedScreensTest.idle(250);
        // A fresh page for the same room shows Papago, so the pick was stored, and translation
        // stays on.
        assertEquals("Papago", row(openChat("room-fr", null), R.id.translate_setting_translator).getSelectedText());
        assertEquals("true", AppPreferences.getInstance().getRoomTranslateInfo(main, "room-fr").get("IS_TRANSLATE_ON"));
    }

    @Test
    public void aChatsOldOnFlagOpensWithTranslationOn() {
        // A boolean stored under translate_state_room_ followed by the room id, in the bubblerbw
        // preferences file, is enough to open the chat page with the switch on.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("bubblerbw", 0).edit()
                .putBoolean("translate_state_room_room-old", true).commit();
        TranslateSettingFragment fragment = openChat("room-old", null);
        assertTrue(row(fragment, R.id.translate_setting_switch).findViewById(R.id.checkbox_button).isSelected());
    }

    @Test
    public void backClosesThePageAndTellsTheCaller() {
        boolean[] closed = new boolean[1];
        TranslateSettingFragment fragment = openChat("room-1", () -> closed[0] = true);
        // In chat form the language row's description is translate_setting_desc_chat rather than
        // the calendar text.
        assertEquals(main.getString(R.string.translate_setting_desc_chat),
                ((TextView) row(fragment, R.id.translate_setting_language).findViewById(R.id.chat_room_setting_item_view_description_view)).getText().toString());
        fragment.getView().findViewById(R.id.translate_setting_back).performClick();
        AddedScreensTest.idle(250);
        assertTrue(closed[0]);
        // After back, the callback has run and the tag no longer finds the page, so it was
        // removed.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("TranslateSettingFragment"));
    }
}
