/*
 * Tests ArtistBubblePreviewFragment built with an empty chat list, a null image and a blank
 * background item, then hosted with AddedScreensTest.add. Each test records listener calls in a
 * list and checks that leaving the screen reports exactly one of onCancel or onConfirm. A fragment
 * made with the no-argument constructor is shown to remove itself as soon as the main looper runs.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The artist bubble preview, opened in a plain host with an empty list and no image. */
@RunWith(RobolectricTestRunner.class)
public class ArtistBubblePreviewScreenTest {

    @Test
    public void previewShowsTitleAndListAndCancelLeavesWithOnCancel() {
        List<String> heard = new ArrayList<>();
        ArtistBubblePreviewFragment fragment = new ArtistBubblePreviewFragment(new ArrayList<>(), null,
                new ChatRoomBackgroundItem(), new ArtistBubblePreviewFragment.ArtistBubbleListener() {
                    public void onConfirm() { heard.add("confirm"); }
                    public void onCancel() { heard.add("cancel"); }
                }, null);
        View root = AddedScreensTest.add(fragment, "preview");
        assertEquals(fragment.getString(2131755395),
                ((TextView) root.findViewById(R.id.bubble_preview_title)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.bubble_preview_dim).getVisibility());
        // The preview list is backed by a ChatListAdapter, whose chat listener must be a
        // CallbackDelegate.
        ChatListAdapter adapter = (ChatListAdapter) ((ListView) root.findViewById(R.id.bubble_preview_list)).getAdapter();
        assertTrue(adapter.chatListener instanceof CallbackDelegate);
        // Opening alone calls neither listener method.
        assertTrue(heard.isEmpty());

        // Cancel removes the fragment and calls onCancel only.
        AddedScreensTest.click(root, R.id.bubble_preview_cancel);
        assertFalse(fragment.isAdded());
        assertEquals(List.of("cancel"), heard);
    }

    @Test
    public void confirmLeavesWithOnConfirmAlone() {
        List<String> heard = new ArrayList<>();
        ArtistBubblePreviewFragment fragment = new ArtistBubblePreviewFragment(new ArrayList<>(), null,
                new ChatRoomBackgroundItem(), new ArtistBubblePreviewFragment.ArtistBubbleListener() {
                    public void onConfirm() { heard.add("confirm"); }
                    public void onCancel() { heard.add("cancel"); }
                }, null);
        AddedScreensTest.add(fragment, "preview");
        // onDialogResult is static and takes the dialog and the fragment, so the confirm path runs
        // without clicking a dialog button.
        ArtistBubblePreviewFragment.onDialogResult(new MessageDialog(fragment.getActivity()), fragment);
        AddedScreensTest.idle(0);
        assertFalse(fragment.isAdded());
        assertEquals(List.of("confirm"), heard);
    }

    @Test
    public void aPreviewRecreatedWithoutItsListLeaves() {
        // The no-argument constructor leaves the list unset, and once the looper runs the fragment
        // removes itself.
        ArtistBubblePreviewFragment fragment = new ArtistBubblePreviewFragment();
        AddedScreensTest.add(fragment, "preview");
        AddedScreensTest.idle(0);
        assertFalse(fragment.isAdded());
    }
}
