package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.soldeno.lysn.R;
import com.soldeno.lysn.file.FileInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The file box's pick list (select tab), which is the file box page o.FileBoxFragment in a pick mode. */
@RunWith(RobolectricTestRunner.class)
public class FileBoxPickListTest {
    // Entering select mode asks for the signed-in user (an emptied decoder table), so the pick list
    // is put in place here as the select tab's listener does, in mode 2 (delete several).
    @Test
    public void thePickListTogglesFilesEnablesTheActionAndClosesOnADelete() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionConfig.PermissionGroup.STORAGE.getPermissions());
        FileBoxActivity activity = NamedScreensTest.fileBox(new Intent());
        activity.getSupportFragmentManager().beginTransaction().remove(activity.listFragment).commit();
        activity.listFragment = null;
        activity.mode = 2;
        activity.filterFragment = new FileBoxFragment();
        activity.filterFragment.selectionMode = activity.mode;
        activity.filterFragment.listener = new FileBoxSelectionWatcher(activity);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.file_box_filter_container, activity.filterFragment, "FileBoxFilterFragment").commit();
        AddedScreensTest.idle(0);
        FileListFragment page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FileListFragment && ((FileListFragment) fragment).mode == 2) {
                page = (FileListFragment) fragment;
            }
        }
        assertNotNull(page);
        FileInfo file = FileBoxScreensTest.file("f1", "a.txt", "20261215120000");

        page.listener.onFileSelected(file);
        assertEquals(Arrays.asList("f1"), activity.filterFragment.selectedIds);
        assertTrue(activity.actionButton.isEnabled());
        page.listener.onFileSelected(file);
        assertTrue(activity.filterFragment.selectedIds.isEmpty());
        assertFalse(activity.actionButton.isEnabled());

        page.listener.onFilesChanged();
        assertTrue(activity.isFinishing());
    }
}
