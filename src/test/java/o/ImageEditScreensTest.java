/*
 * Runs the image editor on small PNGs written to temp files, checking its header, its rotate lock,
 * save, the filter hand-off and preview, and then the pager editor's crop and confirm paths.
 * AsyncTasks run inline for each test, so a click's background load or save has finished when the
 * click returns; one test swaps in a queue to run only the editor's own task. Every callback lands
 * in the results list in call order, a null bitmap as "none". pagerEditor fills the pager editor's
 * fields by hand around an added fragment, and the crop and confirm tests read its items, temp dir
 * and progress view.
 */
package o;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.dearu.bubble.rbw.R;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The image editor, added over the content view as its pages are. */
@RunWith(RobolectricTestRunner.class)
public class ImageEditScreensTest {
    /**
     * Filled by the callback editor installs; JUnit builds a new instance for each test, so each
     * starts empty.
     */
    final List<Object> results = new ArrayList<>();

    @Before
    public void runTasksAtOnce() {
        // Runnable::run makes every AsyncTask execute on the calling thread at once, so results
        // are in place before an assert.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void restoreTasks() {
        // Null puts back the default executor so the inline runner does not carry into other test
        // classes.
        ShadowPausedAsyncTask.overrideExecutor(null);
    }

    static Uri image(int width, int height) throws Exception {
        File file = File.createTempFile("edit", ".png");
        // A black RGB PNG of the given size; only its width and height matter to the asserts.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    /**
     * Sets the image uri under bubbleType, free crop mode and a recording callback; adding is left
     * to each test so fields such as filtering or previewMode can be set first.
     */
    ImageEditFragment editor(Uri uri) {
        ImageEditFragment fragment = new ImageEditFragment();
        fragment.bubbleType = uri;
        fragment.mode = EditImageView.Mode.FREE;
        fragment.callback = new ImageEditFragment.ImageEditCallback() {
            public void onResult(Bitmap bitmap) { results.add(bitmap == null ? "none" : bitmap); }
            public void onClose() { results.add("close"); }
            public void onDestroyed() { results.add("destroyed"); }
            public void onPreview() { results.add("preview"); }
        };
        return fragment;
    }

    @Test
    public void opensWithTheImageInItsEditView() throws Exception {
        ImageEditFragment fragment = editor(image(40, 30));
        View root = AddedScreensTest.add(fragment, "edit");
        assertEquals("Edit image", ((TextView) root.findViewById(R.id.title)).getText().toString());
        assertEquals("Done", ((TextView) root.findViewById(R.id.title_right)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.tv_preview).getVisibility());
        EditImageView view = root.findViewById(R.id.iv_thumbnail);
        // The edit view holds the image at its full 40 by 30, so nothing was scaled on load.
        assertEquals(40, view.sourceBitmap.getWidth());
        assertEquals(30, view.sourceBitmap.getHeight());
        assertTrue(view.canRotate());
    }

    @Test
    public void anImageThatCannotBeReadHandsBackNothingAndShowsNoView() {
        // A path that can't exist makes the load fail.
        ImageEditFragment fragment = editor(Uri.fromFile(new File("/nonexistent/edit.png")));
        // No view comes back, and the callback gets null once.
        assertNull(AddedScreensTest.add(fragment, "edit"));
        assertEquals(List.of("none"), results);
    }

    @Test
    public void rotateTurnsAQuarterAndLocksSaveAndRotateUntilTheTurnEnds() throws Exception {
        ImageEditFragment fragment = editor(image(40, 30));
        View root = AddedScreensTest.add(fragment, "edit");
        View rotate = root.findViewById(R.id.ll_rotate);
        rotate.performClick();
        // While the turn animates, the rotate row is not clickable, save loses its listener and
        // guide mode 8 is on, so neither a second turn nor a save can start mid-turn.
        assertFalse(rotate.isClickable());
        assertFalse(fragment.saveView.hasOnClickListeners());
        assertEquals(8, fragment.imageView.guideMode);
        assertFalse(fragment.imageView.canRotate());
        // 500 ms lets the turn end: the view is at 90 degrees, guide mode is back to 0 and both
        // controls are restored.
        AddedScreensTest.idle(500);
        assertEquals(90, fragment.imageView.rotation);
        assertEquals(0, fragment.imageView.guideMode);
        assertTrue(rotate.isClickable());
        assertTrue(fragment.saveView.hasOnClickListeners());
    }

    @Test
    public void saveHandsTheCroppedImageToTheCallbackAndCloseTellsIt() throws Exception {
        ImageEditFragment fragment = editor(image(40, 30));
        View root = AddedScreensTest.add(fragment, "edit");
        // With the inline executor the save's task has run by now, so the result is already in
        // results.
        AddedScreensTest.click(root, R.id.title_right);
        assertEquals(1, results.size());
        Bitmap result = (Bitmap) results.get(0);
        // Free mode with an untouched crop keeps the whole 40 by 30 image.
        assertEquals(40, result.getWidth());
        assertEquals(30, result.getHeight());
        assertEquals(View.GONE, fragment.progressView.getVisibility());
        AddedScreensTest.click(root, R.id.iv_close);
        // Close adds a second entry; the saved bitmap stays first.
        assertEquals("close", results.get(1));
    }

    @Test
    public void saveWithFilteringOpensThePickerWhoseResultReachesTheCallback() throws Exception {
        ImageEditFragment fragment = editor(image(40, 30));
        fragment.filtering = true;
        View root = AddedScreensTest.add(fragment, "edit");
        // Only the editor's task runs: the picker's thumbnails need GL, which the host lacks.
        List<Runnable> tasks = new ArrayList<>();
        // Tasks are queued here instead of run inline; the first is the editor's save, and the
        // picker's later thumbnail tasks stay queued and never run.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        AddedScreensTest.click(root, R.id.title_right);
        // Runs only the save task; idle then lets the picker be added.
        tasks.remove(0).run();
        AddedScreensTest.idle(0);
        // Save stays unclickable while the picker is open and comes back when it dismisses.
        assertFalse(fragment.saveView.isClickable());
        FilterFragment picker = null;
        // The picker is looked for in the editor's parent manager, so it sits beside the editor
        // rather than inside it.
        for (Fragment f : fragment.getParentFragmentManager().getFragments()) {
            if (f instanceof FilterFragment) {
                picker = (FilterFragment) f;
            }
        }
        assertNotNull(picker);
        // The picker gets the full-size saved image as its source.
        assertEquals(40, picker.sourceBitmap.getWidth());
        // Confirm on the original: the picker dismisses (save comes back) and hands the image on.
        AddedScreensTest.click(picker.getView(), R.id.base_state_bar_reconnectint_errtext);
        assertTrue(fragment.saveView.isClickable());
        assertEquals(1, results.size());
        // The same object, so the picker's result reaches the editor's callback unchanged.
        assertSame(picker.sourceBitmap, results.get(0));
    }

    @Test
    public void previewShowsTheResultAndItsApplySaves() throws Exception {
        ImageEditFragment fragment = editor(image(40, 30));
        // Preview mode 1 shows the "Style" button that the first test saw hidden.
        fragment.previewMode = 1;
        View root = AddedScreensTest.add(fragment, "edit");
        assertEquals("Style", ((TextView) root.findViewById(R.id.tv_preview)).getText().toString());
        AddedScreensTest.click(root, R.id.tv_preview);
        assertEquals(List.of("preview"), results);
        AppCompatActivity host = (AppCompatActivity) fragment.getActivity();
        // Looked up in the host rather than the fragment, since the preview sits over the
        // activity's views.
        View preview = host.findViewById(R.id.preview_apply);
        preview.performClick();
        // 250 ms lets the apply's save finish and the preview close.
        AddedScreensTest.idle(250);
        // The apply saved: a 40-wide bitmap follows "preview", and the preview view is gone.
        assertEquals(2, results.size());
        assertEquals(40, ((Bitmap) results.get(1)).getWidth());
        assertNull(host.findViewById(R.id.preview_apply));
    }

    /** The pager editor's state, as its view setup (ImageEditFragment.2, another version) makes it. */
    static ImageEditFragment pagerEditor(AppCompatActivity host, Uri uri) throws Exception {
        // Committed first so the fragment has a host and manager when openCrop runs; its views are
        // then filled by hand, and tempDir is created since crop results are written into it.
        ImageEditFragment fragment = new ImageEditFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "pager").commitNow();
        fragment.items = new ArrayList<>();
        EditItem item = new EditItem();
        item.uri = uri;
        item.originalUri = uri;
        fragment.items.add(item);
        fragment.pager = new ViewPager(host);
        fragment.pagerAdapter = new ImagePagerAdapter(host, fragment.items);
        fragment.pager.setAdapter(fragment.pagerAdapter);
        fragment.progressView = new View(host);
        fragment.extraView = new View(host);
        fragment.leftButton = new View(host);
        fragment.tempDir = new File(host.getCacheDir(), "imageEditTemp");
        fragment.tempDir.mkdirs();
        return fragment;
    }

    static CropFragment crop(AppCompatActivity host) {
        // 50 ms lets openCrop's load and transaction run before the lookup by the "cropFragment"
        // tag.
        AddedScreensTest.idle(50);
        return (CropFragment) host.getSupportFragmentManager().findFragmentByTag("cropFragment");
    }

    @Test
    public void cropResultReplacesThePagesImageWithTheSavedCrop() throws Exception {
        AppCompatActivity host = AddedScreensTest.host();
        Uri source = image(40, 30);
        ImageEditFragment fragment = pagerEditor(host, source);
        ImageEditFragment.openCrop(fragment);
        CropFragment crop = crop(host);
        assertSame(source, crop.sourceUri);
        assertEquals(40, crop.bitmap.getWidth());
        crop.doneButton.performClick();
        AddedScreensTest.idle(0);
        EditItem item = fragment.items.get(0);
        // The crop is saved in tempDir under the page index, "0", and becomes the page's uri,
        // while originalUri keeps the source.
        assertEquals(new File(fragment.tempDir, "0").getPath(), item.uri.getPath());
        assertSame(source, item.originalUri);
        assertTrue(new File(item.uri.getPath()).exists());
        // Done removes the crop fragment and hides progress.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("cropFragment"));
        assertEquals(View.GONE, fragment.progressView.getVisibility());
    }

    static MultiPhotoInfo photo(Uri uri) {
        MultiPhotoInfo photo = new MultiPhotoInfo();
        // Only path is set; confirm fills editedPath and edited.
        photo.path = uri.getPath();
        return photo;
    }

    @Test
    public void confirmHandsEachPhotoItsFilteredOrCroppedCopy() throws Exception {
        AppCompatActivity host = AddedScreensTest.host();
        Uri first = image(40, 30);
        ImageEditFragment fragment = pagerEditor(host, first);
        Uri second = image(20, 20);
        EditItem item = new EditItem();
        item.uri = image(10, 10);
        item.originalUri = second;
        fragment.items.add(item);
        // Page 0 carries a filter result and page 1 a crop whose uri differs from its original;
        // the asserts show each photo gets the copy its page holds.
        fragment.items.get(0).filteredPath = "/edit/0_filter";
        fragment.photos = new ArrayList<>(List.of(photo(first), photo(second)));
        List<ArrayList<MultiPhotoInfo>> done = new ArrayList<>();
        fragment.listener = done::add;
        // The listener gets the photo list a single time.
        fragment.saveResult();
        AddedScreensTest.idle(0);
        assertEquals(1, done.size());
        assertEquals("/edit/0_filter", fragment.photos.get(0).editedPath);
        assertEquals(item.uri.getPath(), fragment.photos.get(1).editedPath);
        assertTrue(fragment.photos.get(0).edited && fragment.photos.get(1).edited);
        assertEquals(View.GONE, fragment.progressView.getVisibility());
    }

    @Test
    public void confirmWithEveryPhotoOverFifteenMegabytesOnlyWarns() throws Exception {
        AppCompatActivity host = AddedScreensTest.host();
        File big = File.createTempFile("big", ".jpg");
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            // One byte past 15 MB, 15,728,641 bytes, so the file is just over the limit the toast
            // names.
            file.setLength(15 * 1024 * 1024 + 1);
        }
        ImageEditFragment fragment = pagerEditor(host, Uri.fromFile(big));
        fragment.photos = new ArrayList<>(List.of(photo(Uri.fromFile(big))));
        List<ArrayList<MultiPhotoInfo>> done = new ArrayList<>();
        fragment.listener = done::add;
        fragment.saveResult();
        AddedScreensTest.idle(0);
        // With every photo over the limit the listener is never called and only the toast shows.
        assertTrue(done.isEmpty());
        assertEquals("Files over 15 MB can't be sent.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCropOfAnUnreadableImageClosesAndLeavesThePage() throws Exception {
        AppCompatActivity host = AddedScreensTest.host();
        Uri source = Uri.fromFile(new File("/nonexistent/page.png"));
        ImageEditFragment fragment = pagerEditor(host, source);
        ImageEditFragment.openCrop(fragment);
        AddedScreensTest.idle(0);
        // The unreadable source leaves no crop fragment, and the page keeps its uri.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("cropFragment"));
        assertSame(source, fragment.items.get(0).uri);
    }
}
