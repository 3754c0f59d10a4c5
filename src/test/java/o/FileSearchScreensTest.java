/*
 * Opens the file box search page the way its search button does, on a bare activity whose content
 * is only the container the page is added into, then checks the page's header, its confirm button
 * and the file list it hosts. open builds the activity, swaps in that container, sets the mode and
 * fires the click listener, then reads the fragment back by its tag; page then finds the list in
 * the search page's child fragment manager. The room file list in app.FileInfoManager is shared
 * across tests, so whatever a test seeds is cleared after it.
 */
package o;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.soldeno.lysn.R;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The file box search page (app.FileSearchFragment), opened by the file box screen's search button. */
@RunWith(RobolectricTestRunner.class)
public class FileSearchScreensTest {
    @After
    public void clearFiles() {
        // Resets the shared room file list so files seeded by one test can't turn up in the next
        // test's search.
        app.FileInfoManager.instance().updateRoomFiles(null, null);
    }

    static View open(int mode) {
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The search page is added into a view with this id, so the container must carry it before
        // the click; setContentView replaces whatever setup laid out.
        container.setId(R.id.file_box_search_container);
        activity.setContentView(container);
        // Set before the click so the page opens in this mode; the second test expects the list to
        // report the same mode 3.
        activity.mode = mode;
        new FileBoxActivity$SearchClickListener(activity).onClick(null);
        // Lets the fragment transaction and posted work run for 250 ms; without it the lookup by
        // tag can come back null and getView would throw.
        AddedScreensTest.idle(250);
        return ((app.FileSearchFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("FileBoxSearchFragment")).getView();
    }

    // The search's list is a child of the search page, not of the file box screen.
    static FileListFragment page(View root) {
        // Runs pending main-looper work so the child list fragment is committed before it is
        // looked up.
        AddedScreensTest.idle(0);
        return (FileListFragment) androidx.fragment.app.FragmentManager.findFragment(root)
                .getChildFragmentManager().findFragmentByTag("FileBoxPageFragment");
    }

    @Test
    public void searchOpensOnAllFilesWithConfirmHiddenAndAnEmptyList() throws InterruptedException {
        // Mode 0 is the plain browse case: the label reads "All files" and no confirm button
        // shows.
        View root = open(0);
        assertEquals("All files", ((TextView) root.findViewById(R.id.label_view)).getText().toString());
        assertEquals("Search files", ((EditText) root.findViewById(R.id.search_edit_view)).getHint().toString());
        assertEquals(View.GONE, root.findViewById(R.id.confirm_view).getVisibility());
        FileListFragment page = page(root);
        assertTrue(page.searchEnabled);
        FileBoxScreensTest.awaitFiles(page, 0);
        assertEquals(0, page.files.size());
    }

    // A non-empty query reaches UserInfoManager, whose strings go through an emptied decoder, so
    // only the empty query is run here.
    @Test
    public void pickModeShowsConfirmDisabledAndAnEmptySearchListsNothing() throws InterruptedException {
        // Seeds one room file so an empty result shows that the empty query found nothing, not
        // that there was nothing to find.
        app.FileInfoManager.instance().updateRoomFiles(null, Arrays.asList(
                FileBoxScreensTest.file("1", "report.pdf", "20261201000000")));
        // Mode 3 is the pick case: the confirm button shows but stays disabled while nothing is
        // picked.
        View root = open(3);
        assertEquals(View.VISIBLE, root.findViewById(R.id.confirm_view).getVisibility());
        assertFalse(root.findViewById(R.id.confirm_view).isEnabled());
        EditText input = root.findViewById(R.id.search_edit_view);
        // 3 is EditorInfo.IME_ACTION_SEARCH, so this acts as the keyboard's search key pressed
        // with the field still empty.
        input.onEditorAction(3);
        FileListFragment page = page(root);
        FileBoxScreensTest.awaitFiles(page, 0);
        assertEquals(0, page.files.size());
        // The search list carries the page's mode, here 3.
        assertEquals(3, page.mode);
    }
}
