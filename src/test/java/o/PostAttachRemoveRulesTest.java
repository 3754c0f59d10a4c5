/*
 * Robolectric tests for PostAttachRemoveClickListener acting on a PostWriteActivity. writer()
 * starts a real activity and then sets its write mode, its destroyed flag and an attached PostItem
 * by hand. Each test clicks the listener's item and checks attachedItem and contentChanged.
 * Removing drops the attachment; only write mode 1 marks the content changed, and a destroyed
 * screen is left as it was.
 */
package o;

import static org.junit.Assert.*;

import com.soldeno.lysn.moim.domain.PostItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Removing a post's attachment from its menu (the post writing screen's state). */
@RunWith(RobolectricTestRunner.class)
public class PostAttachRemoveRulesTest {
    /**
     * The activity is fully set up first, and the fields are set afterward, so setup cannot
     * overwrite them.
     */
    static PostWriteActivity writer(int writeMode, boolean destroyed) {
        PostWriteActivity activity = org.robolectric.Robolectric.buildActivity(PostWriteActivity.class).setup().get();
        activity.writeMode = writeMode;
        activity.destroyed = destroyed;
        activity.attachedItem = new PostItem();
        return activity;
    }

    @Test
    public void removingDropsTheItemAndMarksAnEditedPostChangedOnly() {
        PostWriteActivity editing = writer(1, false);
        // The clicked item is passed as null, so the removal is shown not to depend on it.
        new PostAttachRemoveClickListener(editing, new MessageDialog(AddedScreensTest.host())).onItemClick(null);
        assertNull(editing.attachedItem);
        assertTrue(editing.contentChanged);

        // In write mode 0 the attachment is still removed, but contentChanged stays false.
        PostWriteActivity writing = writer(0, false);
        new PostAttachRemoveClickListener(writing, new MessageDialog(AddedScreensTest.host())).onItemClick(null);
        assertNull(writing.attachedItem);
        assertFalse(writing.contentChanged);
    }

    @Test
    public void aClosedScreenKeepsItsAttachment() {
        // With destroyed set, the click changes nothing: the attachment stays and contentChanged
        // stays false.
        PostWriteActivity closed = writer(1, true);
        new PostAttachRemoveClickListener(closed, new MessageDialog(AddedScreensTest.host())).onItemClick(null);
        assertNotNull(closed.attachedItem);
        assertFalse(closed.contentChanged);
    }
}
