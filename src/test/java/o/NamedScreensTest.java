/*
 * Opens the file box, the post writer and the room settings page the way their callers do, then
 * checks how each one reacts to back presses, text, attachments, links and menu picks. The helpers
 * fileBox, postWrite and settings each build one screen, and they use the AddedScreensTest helpers
 * to add fragments and run the main looper. Storage permissions are granted before each test.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.LinkInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The file box, post writing and room settings screens, opened as their callers open them. */
@RunWith(RobolectricTestRunner.class)
public class NamedScreensTest {
    // Android would ask for the storage permissions first; the test grants them.
    @Before
    public void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConfig.PermissionGroup.STORAGE.getPermissions());
    }

    static FileBoxActivity fileBox(Intent intent) {
        // The looper is idled after setup so that fragments added while the activity starts are in
        // place before the assertions run.
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        AddedScreensTest.idle(0);
        return activity;
    }

    @Test
    public void fileBoxOpensFromTheLinkOnItsListPage() {
        // With an empty Intent the box should open in mode 0 on its list page, titled "All files",
        // with the action button hidden.
        FileBoxActivity activity = fileBox(new Intent());
        assertEquals(0, activity.mode);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("FileBoxPageFragment"));
        assertEquals("All files", ((TextView) activity.findViewById(R.id.file_box_sort_title)).getText().toString());
        assertEquals(View.GONE, activity.actionButton.getVisibility());
    }

    @Test
    public void fileBoxKeepsTheModeItWasOpenedFor() {
        // The "mode" extra is read back unchanged: 3 in, 3 out.
        assertEquals(3, fileBox(new Intent().putExtra("mode", 3)).mode);
    }

    // Entering select mode asks for the signed-in user (an emptied decoder table), so the pick list
    // is put in place here as the select tab's listener does.
    @Test
    public void backClosesTheSearchPageThenLeavesSelectModeThenTheScreen() {
        // The first back press removes the search page, the second leaves select mode, and only
        // the third finishes the activity.
        FileBoxActivity activity = fileBox(new Intent());
        // Tapping search adds the FileBoxSearchFragment, which is what the first back press then
        // removes.
        AddedScreensTest.click(activity.getWindow().getDecorView(), R.id.file_box_search);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment"));
        activity.onBackPressed();
        AddedScreensTest.idle(0);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment"));

        // The list fragment is removed and the field set to null before a filter fragment is
        // added; after updateViews() the action button shows, which is the select-mode state.
        activity.getSupportFragmentManager().beginTransaction().remove(activity.listFragment).commit();
        activity.listFragment = null;
        activity.filterFragment = new FileBoxFragment();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.file_box_filter_container, activity.filterFragment).commit();
        activity.updateViews();
        assertEquals(View.VISIBLE, activity.actionButton.getVisibility());
        // Leaving select mode clears filterFragment, restores the list page, hides the action
        // button and shows the list tab indicator, while the activity stays open.
        activity.onBackPressed();
        AddedScreensTest.idle(0);
        assertNull(activity.filterFragment);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("FileBoxPageFragment"));
        assertEquals(View.GONE, activity.actionButton.getVisibility());
        assertEquals(View.VISIBLE, activity.listTabIndicator.getVisibility());
        assertFalse(activity.isFinishing());

        // With no search page or select mode left, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    static PostWriteActivity postWrite() {
        // No Intent extras are given, so the writer opens with no content.
        return Robolectric.buildActivity(PostWriteActivity.class).setup().get();
    }

    @Test
    public void postWriteOpensEmptyWithSendDisabledUntilThereIsText() {
        PostWriteActivity activity = postWrite();
        View send = activity.findViewById(R.id.post_write_send);
        assertFalse(send.isEnabled());
        ((EditText) activity.findViewById(R.id.post_write_content)).setText("  ");
        assertFalse(send.isEnabled());
        ((EditText) activity.findViewById(R.id.post_write_content)).setText("hello");
        assertTrue(send.isEnabled());
    }

    @Test
    public void anAttachedFileShowsItsNameAndEnablesSendUntilRemoved() {
        // An attachment alone enables send and shows its file name; removing it hides the name,
        // disables send and marks the content as changed.
        PostWriteActivity activity = postWrite();
        PostItem item = new PostItem();
        item.setFileName("a.pdf");
        activity.addFileItem(activity, item);
        TextView name = activity.findViewById(R.id.post_write_attach_name);
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals("a.pdf", name.getText().toString());
        assertTrue(activity.findViewById(R.id.post_write_send).isEnabled());

        // The removal below is checked only with writeMode set to 1.
        activity.writeMode = 1;
        // The clicked item is passed as null, so the removal checked here does not depend on that
        // argument.
        new PostAttachRemoveClickListener(activity, null).onItemClick(null);
        assertEquals(View.GONE, name.getVisibility());
        assertFalse(activity.findViewById(R.id.post_write_send).isEnabled());
        assertTrue(activity.contentChanged);
    }

    @Test
    public void aLoadedLinkIsColouredAndPreviewedWithItsTitle() {
        PostWriteActivity activity = postWrite();
        activity.contentEditText.setText("see example.org now");
        // linkLoading is set as though a fetch were running, so the assertion below shows that the
        // callback clears it.
        activity.linkLoading = true;
        LinkInfo info = new LinkInfo();
        info.setTitle("Example");
        new PostLinkInfoCallback(activity, "example.org").onLinkInfoReady(info);
        assertFalse(activity.linkLoading);
        assertEquals("Example", activity.linkPreviewView.getText().toString());
        assertEquals(View.VISIBLE, activity.linkPreviewView.getVisibility());
        Spanned text = activity.contentEditText.getText();
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        // "see " is four characters long, so the single colour span starts at 4, where
        // "example.org" begins.
        assertEquals(4, text.getSpanStart(spans[0]));
    }

    /**
     * The room index is the page's only argument, and it is also the prefix of the preference key
     * that the background test seeds.
     */
    static ChatRoomSettingsFragment settings(String roomIdx) {
        ChatRoomSettingsFragment fragment = new ChatRoomSettingsFragment();
        Bundle args = new Bundle();
        args.putString("roomIdx", roomIdx);
        fragment.setArguments(args);
        AddedScreensTest.add(fragment, "settings");
        return fragment;
    }

    @Test
    public void roomSettingsShowTheBubbleNameAndBackgroundRows() {
        View root = settings("room1").getView();
        assertEquals("Bubble name", ((TextView) root.findViewById(R.id.chat_room_settings_bubble)
                .findViewById(R.id.chat_room_setting_item_view_title_view)).getText().toString());
        assertEquals("Background", ((TextView) root.findViewById(R.id.chat_room_settings_background)
                .findViewById(R.id.chat_room_setting_item_view_title_view)).getText().toString());
    }

    @Test
    public void backgroundMenuRemovesTheRoomsOwnPictureAndTellsTheRoom() {
        ChatRoomSettingsFragment fragment = settings("room1");
        List<String> heard = new ArrayList<>();
        // The listener's progress callbacks do nothing, so heard records only background changes.
        fragment.listener = new ChatRoomSettingsFragment.SettingListener() {
            public void setProgressVisible(boolean visible) {}
            public void setRestoreProgressVisible(boolean visible) {}
            public void onBackgroundChanged() { heard.add("changed"); }
        };
        android.content.SharedPreferences prefs = fragment.requireContext().getSharedPreferences("bubblerbw", 0);
        // commit() writes the preference synchronously, so the key already exists when the row is
        // clicked.
        prefs.edit().putString("room1_room_backgroundImage", "x").commit();
        fragment.getView().findViewById(R.id.chat_room_settings_background).performClick();
        MessageDialog dialog = (MessageDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(5, dialog.menuAdapter.getCount());
        // Index 3 is the fourth of the five menu entries.
        DialogMenuItem remove = dialog.menuAdapter.getItem(3);
        assertEquals("Remove photo", remove.text);
        remove.listener.onItemClick(null);
        assertFalse(prefs.contains("room1_room_backgroundImage"));
        assertEquals(1, heard.size());
        assertFalse(dialog.isShowing());
    }
}
