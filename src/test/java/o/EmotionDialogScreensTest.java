/*
 * Shows EmotionDialogFragment from a plain host through the shared AddedScreensTest helpers and
 * checks its two paths. With a url it stays added until its close view is tapped; without one it
 * removes itself at once. Each path calls the dismiss listener exactly once.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.soldeno.lysn.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The emoticon image dialog, shown from a plain host as a dialog fragment is. */
@RunWith(RobolectricTestRunner.class)
public class EmotionDialogScreensTest {
    static EmotionDialogFragment show(String url, List<String> events) {
        AppCompatActivity host = AddedScreensTest.host();
        EmotionDialogFragment dialog = new EmotionDialogFragment();
        dialog.url = url;
        // Each dismissal appends to the caller's list, so the list's size counts how often the
        // listener ran.
        dialog.listener = () -> events.add("dismissed");
        dialog.show(host.getSupportFragmentManager(), "emotion");
        // Idling runs the show transaction, so when this returns the dialog is added or has
        // already closed itself.
        AddedScreensTest.idle(0);
        return dialog;
    }

    @Test
    public void withUrlShowsTheImageAndTappingOutsideClosesAndTellsTheListener() {
        List<String> events = new ArrayList<>();
        // The test checks only that the image view exists, not what it displays.
        EmotionDialogFragment dialog = show("missing.webp", events);
        View root = dialog.getView();
        assertNotNull(root.findViewById(R.id.emotion_dialog_image));
        assertTrue(dialog.isAdded());
        AddedScreensTest.click(root, R.id.emotion_dialog_close);
        assertFalse(dialog.isAdded());
        assertEquals(1, events.size());
    }

    @Test
    public void withoutUrlClosesAtOnceAndTellsTheListener() {
        List<String> events = new ArrayList<>();
        EmotionDialogFragment dialog = show(null, events);
        assertFalse(dialog.isAdded());
        assertEquals(1, events.size());
    }
}
