/*
 * Adds UploadingPlaceholderFragment through AddedScreensTest.add, which returns the page's root
 * view, and checks which root is built with and without the isContentsRequiresUploading flag.
 */
package o;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The upload placeholder page picks its view from the "isContentsRequiresUploading" argument. */
@RunWith(RobolectricTestRunner.class)
public class UploadingPlaceholderFragmentTest {
    @Test
    public void uploadingContentsShowTheUploadPanelWithItsText() {
        UploadingPlaceholderFragment fragment = new UploadingPlaceholderFragment();
        Bundle args = new Bundle();
        args.putBoolean("isContentsRequiresUploading", true);
        fragment.setArguments(args);
        View root = AddedScreensTest.add(fragment, "uploading");
        assertTrue(root instanceof ProgressPanelView);
        ProgressPanelView panel = (ProgressPanelView) root;
        // With the flag on, the panel shows its status text with contents_uploading, while its
        // overlay stays INVISIBLE, hidden but still taking space.
        assertEquals(View.VISIBLE, panel.statusText.getVisibility());
        assertEquals(root.getContext().getString(com.dearu.bubble.rbw.R.string.contents_uploading), panel.statusText.getText().toString());
        assertEquals(View.INVISIBLE, panel.overlayView.getVisibility());
    }

    @Test
    public void withoutArgumentsThePlainPlaceholderShows() {
        // No arguments are set at all, and the root is then a getReadVerifyFlag.
        View root = AddedScreensTest.add(new UploadingPlaceholderFragment(), "plain");
        assertTrue(root instanceof getReadVerifyFlag);
    }
}
