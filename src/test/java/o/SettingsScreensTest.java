/*
 * Opens the settings fragment and the sub-manager settings fragment in AddedScreensTest's host and
 * checks what their rows show and store. It also exercises three helpers on their own:
 * SingleLiveEvent, SimpleResponseListener and the profile menu listener. The display-mode test
 * reads the host's fragment manager by index, so it depends on each opened screen being added
 * above the settings in order. The message alarm is read through AppSettings before and after the
 * click, so that test holds whatever value the store starts with.
 */
package o;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import com.soldeno.lysn.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings page, the sub-manager settings page and the pieces of o/S that came in with them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsOpensWithTheChannelRowAndTheStoredDisplayMode() {
        View root = AddedScreensTest.add(new SettingsFragment(), "settings");
        // API 26 and above: the channel row replaces the two older rows.
        assertEquals(View.VISIBLE, root.findViewById(R.id.settings_channel_row).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.settings_legacy_row_1).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.settings_legacy_row_2).getVisibility());
        // The mode row shows the label of the stored mode, here the name-and-message one.
        assertEquals(root.getContext().getString(R.string.popup_display_mode_name_and_message),
                text(root, R.id.settings_list_mode_text));
    }

    @Test
    public void eachDisplayScreenStoresItsModeAndTheSettingsShowIt() {
        SettingsFragment fragment = new SettingsFragment();
        View root = AddedScreensTest.add(fragment, "settings");
        // The setting screen stays open after a choice; its listener refreshes the settings.
        AddedScreensTest.click(root, R.id.settings_display_setting_row);
        // Index 1 is the setting screen just added above the settings fragment at index 0.
        View setting = fragment.getParentFragmentManager().getFragments().get(1).getView();
        AddedScreensTest.click(setting, R.id.popup_display_setting_row_2);
        assertEquals(root.getContext().getString(R.string.popup_display_mode_hidden),
                text(root, R.id.settings_list_mode_text));
        // The chosen option stays selected on the setting screen, which is still open.
        assertTrue(setting.findViewById(R.id.option2).isSelected());
        // The select screen closes itself after a choice.
        AddedScreensTest.click(root, R.id.settings_display_mode_row);
        // The setting screen stays at index 1, so the select screen lands at index 2.
        View select = fragment.getParentFragmentManager().getFragments().get(2).getView();
        AddedScreensTest.click(select, R.id.popup_display_mode_row_1);
        assertEquals(root.getContext().getString(R.string.popup_display_mode_name_only),
                text(root, R.id.settings_list_mode_text));
        // Two fragments remain because the select screen has removed itself while the setting
        // screen stays.
        assertEquals(2, fragment.getParentFragmentManager().getFragments().size());
    }

    @Test
    public void messageAlarmToggleFlipsTheStoredValue() {
        SettingsFragment fragment = new SettingsFragment();
        View root = AddedScreensTest.add(fragment, "settings");
        View toggle = root.findViewById(R.id.settings_toggle_alarm_message);
        // Compares against the stored value rather than a fixed one, so the test holds from either
        // starting state.
        boolean before = AppSettings.getInstance().isAlarmMsg(fragment.getActivity());
        assertEquals(before, toggle.isSelected());
        toggle.performClick();
        assertEquals(!before, AppSettings.getInstance().isAlarmMsg(fragment.getActivity()));
        assertEquals(!before, toggle.isSelected());
    }

    @Test
    public void subManagerSettingsOpensEmptyForAnUnknownRoom() {
        SubManagerSettingFragment fragment = new SubManagerSettingFragment();
        Bundle args = new Bundle();
        // A room index that matches no room leaves the sub-manager list empty.
        args.putString("roomidx", "no-such-room");
        fragment.setArguments(args);
        View root = AddedScreensTest.add(fragment, "subManagers");
        assertEquals(root.getContext().getString(R.string.open_chat_sub_manager_title), text(root, R.id.title_bar_title_text));
        assertEquals(View.GONE, root.findViewById(R.id.title_bar_text_view4).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.sub_manager_empty_layout).getVisibility());
        assertEquals(0, fragment.adapter.getItemCount());
    }

    @Test
    public void addAsksTheListenerBelowThreeAndIsIgnoredWithoutOne() {
        SubManagerSettingFragment fragment = new SubManagerSettingFragment();
        List<String> calls = new ArrayList<>();
        fragment.listener = new SubManagerSettingFragment.Listener() {
            public void onBackClick() { calls.add("back"); }
            public void onAddClick() { calls.add("add"); }
            public void setLoading(boolean enable) { calls.add("loading " + enable); }
        };
        View root = AddedScreensTest.add(fragment, "subManagers");
        // With no sub-managers the click reaches the listener. After three are added the same
        // click is ignored, so only one add is recorded.
        root.findViewById(R.id.title_bar_layout1).performClick();
        fragment.subManagerIds.addAll(Arrays.asList("a", "b", "c"));
        root.findViewById(R.id.title_bar_layout1).performClick();
        assertEquals(Arrays.asList("add"), calls);
        // Without a listener the click does nothing even below three, and it throws nothing.
        fragment.listener = null;
        fragment.subManagerIds.clear();
        root.findViewById(R.id.title_bar_layout1).performClick();
        assertEquals(Arrays.asList("add"), calls);
    }

    @Test
    public void singleLiveEventHandsEachValueToOneObserverOnce() {
        AppCompatActivity owner = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> got = new ArrayList<>();
        Observer<String> first = value -> got.add("first " + value);
        Observer<String> second = value -> got.add("second " + value);
        // Both observers share one owner, but only the first receives values. Each value is
        // delivered once, so "b" after "a" reaches the first observer again.
        event.observe(owner, first);
        event.observe(owner, second);
        event.setValue("a");
        event.setValue("b");
        assertEquals(Arrays.asList("first a", "first b"), got);
    }

    @Test
    public void simpleResponseListenerReportsFailureForNoResponse() {
        List<Object> got = new ArrayList<>();
        SimpleResponseListener listener = new SimpleResponseListener((success, response) -> {
            got.add(success);
            got.add(response);
        }, AddedScreensTest.host());
        // A null response and a thrown failure both come out as (false, null).
        listener.onResponse(null);
        listener.onFailure(new RuntimeException());
        assertEquals(Arrays.asList(false, null, false, null), got);
    }

    @Test
    public void profileMenuOffersMyProfileAndTranslateSettings() {
        ChatRoomHandler handler = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ShowProfileMenuClickListener(handler).onClick(null);
        // Lets the click lock run out, so later clicks are taken.
        AddedScreensTest.idle(250);
        MessageDialog menu = (MessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        assertEquals(2, menu.menuAdapter.getCount());
        assertEquals(handler.getString(R.string.desc_dontalk_my_profile), ((DialogMenuItem) menu.menuAdapter.getItem(0)).text);
        // The translate item closes the menu and puts the general translation settings on top.
        ((DialogMenuItem) menu.menuAdapter.getItem(1)).listener.onItemClick(null);
        AddedScreensTest.idle(0);
        assertFalse(menu.isShowing());
        TranslateSettingFragment settings = (TranslateSettingFragment) handler.getSupportFragmentManager().findFragmentByTag("TranslateSettingFragment");
        // The translate settings opened from this menu receive mode 2 in their arguments.
        assertEquals(2, settings.getArguments().getInt("mode"));
    }
}
