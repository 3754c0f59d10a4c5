/*
 * Opens fragments and a dialog inside a fresh plain AppCompatActivity and drives them by advancing
 * the main looper. The helper add commits a fragment and runs the looper once, because the commit
 * only takes effect then. The helper click performs a click and then waits out the click lock. The
 * idle helper is also used by other tests in this package.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.soldeno.lysn.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screens that came into the build after the start, opened in a plain host. */
@RunWith(RobolectricTestRunner.class)
public class AddedScreensTest {
    /**
     * Each call creates and resumes a new host activity, so tests never share one.
     */
    static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    static View add(Fragment fragment, String tag) {
        // Adds the fragment into the host's content view and onto the back stack under the given
        // tag.
        host().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, tag).addToBackStack(tag).commit();
        idle(0);
        // The fragment's view exists only because idle(0) has run the commit just before.
        return fragment.getView();
    }

    static void idle(long millis) {
        // Moves the main looper's clock forward by the given time and runs every task due by then.
        // With 0 it runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Clicks are locked for 200 ms after each one.
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle(250);
    }

    @Test
    public void openChatInfoOpensWithApplyDisabled() {
        View root = add(new OpenChatInfoFragment(), "info");
        assertFalse(root.findViewById(R.id.btn_layout_apply).isEnabled());
    }

    @Test
    public void openChatInfoItemsExcludeEachOtherAndApplyReportsReversedCodes() {
        OpenChatInfoFragment fragment = new OpenChatInfoFragment();
        List<Integer> got = new ArrayList<>();
        // Records 0 for a reset and the reported code for a selection, in order.
        fragment.listener = new OpenChatInfoFragment.OnSelectionListener() {
            public void onReset() { got.add(0); }
            public void onSelect(int i) { got.add(i); }
        };
        View root = add(fragment, "info");
        // Selecting item 2 enables apply, which is disabled when the screen opens.
        click(root, R.id.item_layout_2);
        assertTrue(root.findViewById(R.id.btn_layout_apply).isEnabled());
        click(root, R.id.btn_layout_apply);
        click(root, R.id.item_layout_1);
        // Selecting item 1 clears item 2, so only one item is selected at a time.
        assertFalse(root.findViewById(R.id.item_layout_2).isSelected());
        click(root, R.id.btn_layout_apply);
        click(root, R.id.btn_reset);
        // Applying item 2 reported 1 and applying item 1 reported 2, followed by 0 for the reset.
        assertEquals(Arrays.asList(1, 2, 0), got);
    }

    @Test
    public void smokeOpensOverADimmedBackground() {
        SmokeAnimationDialog dialog = new SmokeAnimationDialog();
        dialog.show(host().getSupportFragmentManager(), "smoke");
        idle(0);
        assertTrue(dialog.getDialog().isShowing());
        // The dialog's root is given this exact background color as soon as it shows.
        assertEquals(0xB3000000, ((ColorDrawable) dialog.rootLayout.getBackground()).getColor());
    }

    @Test
    public void smokeFadesOutAndDismissesAfterItsLastFrame() {
        SmokeAnimationDialog dialog = new SmokeAnimationDialog();
        AppCompatActivity host = host();
        dialog.show(host.getSupportFragmentManager(), "smoke");
        // Two seconds of looper time run the whole animation. By then the frame index has reached
        // its last value, 19, the background holds a different color, and the dialog has removed
        // itself from the fragment manager.
        idle(2000);
        assertEquals(19, dialog.frameIndex);
        assertEquals(0x19000000, ((ColorDrawable) dialog.rootLayout.getBackground()).getColor());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("smoke"));
    }
}
