/*
 * Drives the photo filter picker with a recording callback and checks its header, its confirm
 * button, what it hands back and how often it dismisses, and that the filter factory offers every
 * preset. The picker reports through callback and dismissListener, both set before the fragment is
 * added, and hands back the bitmap held in sourceBitmap. The first two tests show that a picker
 * without a source reports null once it lays out, and that confirm on the original passes its
 * source on a single time while dismissing on each press.
 */
package o;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The photo filter picker, added to a plain host as its fragment is. */
@RunWith(RobolectricTestRunner.class)
public class FilterPickerScreensTest {
    @Test
    public void opensWithTitleAndConfirmAndWithoutSourceHandsBackNothing() {
        FilterFragment fragment = new FilterFragment();
        List<Object> results = new ArrayList<>();
        // Records each hand-back, noting a null bitmap as "none" so that an empty result shows up
        // in the list.
        fragment.callback = new FilterFragment.Callback() {
            public void onReset() { results.add("reset"); }
            public void onResult(Bitmap bitmap) { results.add(bitmap == null ? "none" : bitmap); }
        };
        View root = AddedScreensTest.add(fragment, "filter");
        assertEquals("Filter", ((TextView) root.findViewById(R.id.base_action_title)).getText().toString());
        TextView confirm = root.findViewById(R.id.base_state_bar_reconnectint_errtext);
        assertEquals("OK", confirm.getText().toString());
        assertEquals(View.VISIBLE, confirm.getVisibility());
        // The empty hand-back follows the first global layout; dispatching it by hand makes the
        // picker report its missing source.
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(List.of("none"), results);
    }

    @Test
    public void confirmOnTheOriginalHandsBackTheSourceOnceAndDismisses() {
        FilterFragment fragment = new FilterFragment();
        List<Object> results = new ArrayList<>();
        fragment.callback = new FilterFragment.Callback() {
            public void onReset() { }
            public void onResult(Bitmap bitmap) { results.add(bitmap); }
        };
        int[] dismissed = {0};
        // Counted in an array because a lambda can only capture effectively final locals.
        fragment.dismissListener = () -> dismissed[0]++;
        View root = AddedScreensTest.add(fragment, "filter");
        // Opened without a source, the picker has already handed back nothing.
        results.clear();
        Bitmap source = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Set after the view exists, so the confirm reads the field at click time.
        fragment.sourceBitmap = source;
        AddedScreensTest.click(root, R.id.base_state_bar_reconnectint_errtext);
        // The second press checks the hand-back is not repeated: results stays at one entry while
        // the dismiss count reaches two.
        AddedScreensTest.click(root, R.id.base_state_bar_reconnectint_errtext);
        assertEquals(1, results.size());
        assertSame(source, results.get(0));
        assertEquals(2, dismissed[0]);
    }

    @Test
    public void everyPresetBuildsAFilterAndTheListStartsWithTheOriginal() {
        FilterFactory.FilterList list = FilterFactory.createFilterList(AddedScreensTest.host());
        // One list entry for each FilterType constant, so a preset the list leaves out fails here.
        assertEquals(FilterFactory.FilterType.values().length, list.types.size());
        assertEquals(FilterFactory.FilterType.FILTER_ORIGINAL, list.types.get(0));
        assertEquals("Original", list.names.get(0));
        for (FilterFactory.FilterType type : list.types) {
            // createFilter must give a filter for every type, the original included.
            assertNotNull(FilterFactory.createFilter(type));
        }
    }
}
