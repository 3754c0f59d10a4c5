/*
 * These Robolectric tests drive FileSaveDialog as it saves chat talks to shared storage. Each test
 * builds a list of talks, hands it to the dialog with setChatItems before show, and sets a
 * Recorder as the listener. runUntil then waits until the listener hears something. The checks
 * cover which talks the dialog kept, its percent text, the MediaStore inserts the shadow content
 * resolver recorded, and the order of listener calls.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.dearu.bubble.rbw.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The media save dialog, opened as the attach screens open it: talks through setChatItems, then show. */
@RunWith(RobolectricTestRunner.class)
public class MediaSaveDialogTest {
    /**
     * Only type and url are set, and every other field keeps its default.
     */
    static AwsJsonFactory talk(String type, String url) {
        AwsJsonFactory talk = new AwsJsonFactory();
        talk.setType(type);
        talk.setUrl(url);
        return talk;
    }

    /**
     * Keeps callback names in call order. onError also keeps the code and paths it was given.
     */
    static final class Recorder implements FileSaveDialog.ResultListener {
        final List<String> calls = new ArrayList<>();
        int code;
        ArrayList<String> paths;

        public void onFailures(ArrayList<String> p) { calls.add("failures"); }
        public void onError(int c, ArrayList<String> p) { calls.add("error"); code = c; paths = p; }
        /**
         * Returns true, so the dialog closes itself. The first test relies on this when it finds
         * the popup fragment gone.
         */
        public boolean shouldDismiss() { calls.add("dismiss"); return true; }
    }

    // The saves run on AsyncTask's background thread; their results come back through the main looper.
    static void runUntil(FileSaveDialog dialog, Recorder recorder) throws InterruptedException {
        // Up to 200 rounds: drain the main looper so posted results arrive, then sleep 10 ms. The
        // loop stops at the first recorded call.
        for (int i = 0; i < 200 && recorder.calls.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last drain runs work posted after that first call, such as the dismissal itself.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCachedImageIsSavedToPicturesAndTheListenerClosesTheDialog() throws Exception {
        AppCompatActivity host = AddedScreensTest.host();
        // The bytes go into the cached file for "photo.jpg", so the dialog finds the image
        // locally.
        File cached = FileDownloader.getCachedFile(host, "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[] {1, 2, 3});
        }
        ArrayList<AwsJsonFactory> talks = new ArrayList<>();
        talks.add(talk("image", "photo.jpg"));
        // The dialog drops the file talk, so its items end with only the image.
        talks.add(talk("file", "doc.pdf"));
        FileSaveDialog dialog = new FileSaveDialog();
        dialog.setChatItems(talks, "key");
        Recorder recorder = new Recorder();
        dialog.listener = recorder;
        dialog.show(host.getSupportFragmentManager(), "popup");
        // Idling first lets the dialog build its view, so percentText can be found.
        shadowOf(Looper.getMainLooper()).idle();
        TextView percent = dialog.getView().findViewById(R.id.percentText);
        runUntil(dialog, recorder);

        assertEquals(1, dialog.items.size());
        // The one saved image of one kept item gives 100%.
        assertEquals("100%", percent.getText().toString());
        List<ContentValues> inserts = new ArrayList<>();
        for (Object statement : shadowOf(host.getContentResolver()).getInsertStatements()) {
            inserts.add(((org.robolectric.shadows.ShadowContentResolver.InsertStatement) statement).getContentValues());
        }
        assertEquals(1, inserts.size());
        // The display name is digits followed by ".jpg", written under the Pictures/Sample Media
        // relative path.
        assertTrue(inserts.get(0).getAsString("_display_name").matches("\\d+\\.jpg"));
        assertEquals("Pictures/Sample Media", inserts.get(0).getAsString("relative_path"));
        assertEquals(List.of("dismiss"), recorder.calls);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("popup"));
    }

    @Test
    public void anExpiredTalkIsReportedAsAFailureWithCodeMinusTwo() throws Exception {
        AppCompatActivity host = AddedScreensTest.host();
        ArrayList<AwsJsonFactory> talks = new ArrayList<>();
        // Both talks use the url "expired". The listener gets one error with code -2, both urls as
        // paths, and no insert is made.
        talks.add(talk("video", "expired"));
        talks.add(talk("image", "expired"));
        FileSaveDialog dialog = new FileSaveDialog();
        dialog.setChatItems(talks, "key");
        Recorder recorder = new Recorder();
        dialog.listener = recorder;
        dialog.show(host.getSupportFragmentManager(), "popup");
        runUntil(dialog, recorder);

        assertEquals(List.of("error"), recorder.calls);
        assertEquals(-2, recorder.code);
        assertEquals(List.of("expired", "expired"), recorder.paths);
        assertTrue(shadowOf(host.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void aTalkWithoutUrlIsReportedAsFailedAndTheNextOneIsStillSaved() throws Exception {
        AppCompatActivity host = AddedScreensTest.host();
        File cached = FileDownloader.getCachedFile(host, "next.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[] {1, 2, 3});
        }
        ArrayList<AwsJsonFactory> talks = new ArrayList<>();
        // The null-url talk shows up as a single null path in the error. The next talk is still
        // inserted once, and the error replaces the dismiss call.
        talks.add(talk("image", null));
        talks.add(talk("image", "next.jpg"));
        FileSaveDialog dialog = new FileSaveDialog();
        dialog.setChatItems(talks, "key");
        Recorder recorder = new Recorder();
        dialog.listener = recorder;
        dialog.show(host.getSupportFragmentManager(), "popup");
        runUntil(dialog, recorder);

        assertEquals(List.of("error"), recorder.calls);
        assertEquals(1, recorder.paths.size());
        assertNull(recorder.paths.get(0));
        assertEquals(1, shadowOf(host.getContentResolver()).getInsertStatements().size());
    }
}
