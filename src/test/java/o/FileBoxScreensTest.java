/*
 * Exercises FileBoxFragment, the FileListFragment it hosts under the tag "FileBoxPageFragment",
 * and the transfer notifier. Files come from the app.FileInfoManager singleton, which a test fills
 * with updateRoomFiles and which is emptied after every test so lists do not carry over. The list
 * page filters off the main thread, so tests poll with awaitFiles until the expected count
 * arrives. Picks flow from the page's listener into the box's selectedIds and back into the page's
 * selectedFileIds, and the box's own listener is told of each change.
 */
package o;

import static org.junit.Assert.*;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.soldeno.lysn.R;
import com.soldeno.lysn.file.FileInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The file box page (o.FileBoxFragment) and its list page o.FileListFragment. */
@RunWith(RobolectricTestRunner.class)
public class FileBoxScreensTest {
    /**
     * Builds a FileInfo from a map under the keys FileInfo reads, always in room "room1". sendTime
     * sets the newest-first order the list uses.
     */
    static FileInfo file(String id, String name, String sendTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("fileID", id);
        map.put("fileName", name);
        map.put("sendTime", sendTime);
        map.put("roomIdx", "room1");
        return new FileInfo(map);
    }

    @After
    public void clearFiles() {
        // Passing null for both arguments empties the stored files before the next test.
        app.FileInfoManager.instance().updateRoomFiles(null, null);
    }

    // The list page filters off the main thread; wait for its result to reach the list.
    static FileListFragment page(View root) throws InterruptedException {
        AddedScreensTest.idle(0);
        return (FileListFragment) ((androidx.fragment.app.FragmentActivity) root.getContext())
                .getSupportFragmentManager().findFragmentByTag("FileBoxPageFragment");
    }

    static void awaitFiles(FileListFragment page, int count) throws InterruptedException {
        // Polls up to 100 times with 20 ms sleeps, about two seconds, idling the looper each round
        // so the background result can reach the list. If the count never arrives the loop simply
        // ends, and the assertion after it fails.
        for (int i = 0; i < 100 && page.files.size() != count; i++) {
            Thread.sleep(20);
            AddedScreensTest.idle(0);
        }
    }

    @Test
    public void fileBoxOpensOnAllFilesWithAnEmptyList() throws InterruptedException {
        View root = AddedScreensTest.add(new FileBoxFragment(), "files");
        assertEquals("All files", ((TextView) root.findViewById(R.id.file_box_sort_title)).getText().toString());
        FileListFragment page = page(root);
        assertNotNull(page);
        awaitFiles(page, 0);
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void listKeepsTheCategorysTypeNewestFirst() throws InterruptedException {
        app.FileInfoManager.instance().updateRoomFiles(null, Arrays.asList(
                file("1", "a.jpg", "20261201000000"), file("2", "b.pdf", "20261202000000"),
                file("3", "c.png", "20261203000000")));
        FileBoxFragment box = new FileBoxFragment();
        // Category index 1 keeps a.jpg and c.png but drops b.pdf, going by the expected ids.
        // c.png's later sendTime puts "3" before "1".
        box.selectedIndex = 1;
        View root = AddedScreensTest.add(box, "files");
        FileListFragment page = page(root);
        awaitFiles(page, 2);
        List<String> ids = new ArrayList<>();
        for (FileInfo info : page.files) {
            ids.add(info.getFileId());
        }
        assertEquals(Arrays.asList("3", "1"), ids);
        assertEquals(View.GONE, page.getView().findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void pickingTogglesInMultiModeAndKeepsOneInSingleMode() throws InterruptedException {
        FileBoxFragment box = new FileBoxFragment();
        // In mode 2 each pick toggles: a, then b, then a again leaves only b, and the box and the
        // page hold the same id list.
        box.selectionMode = 2;
        List<String> heard = new ArrayList<>();
        box.listener = new FileBoxFragment.Listener() {
            public void onSelectionCleared() { heard.add("cleared"); }
            public void onSelectionChanged() { heard.add("changed"); }
        };
        FileListFragment page = page(AddedScreensTest.add(box, "files"));
        FileInfo a = file("1", "a.jpg", "1");
        FileInfo b = file("2", "b.jpg", "2");
        page.listener.onFileSelected(a);
        page.listener.onFileSelected(b);
        page.listener.onFileSelected(a);
        assertEquals(Arrays.asList("2"), box.selectedIds);
        assertEquals(Arrays.asList("2"), page.selectedFileIds);
        // Switching the same box to mode 1 replaces the whole selection with the one file and also
        // records it as selectedFile.
        box.selectionMode = 1;
        page.listener.onFileSelected(a);
        assertEquals(Arrays.asList("1"), box.selectedIds);
        assertSame(a, box.selectedFile);
        page.listener.onFileSelected(null);
        page.listener.onFilesChanged();
        // The four non-null picks produce four "changed" calls. The null pick and onFilesChanged
        // together add a single "cleared".
        assertEquals(Arrays.asList("changed", "changed", "changed", "changed", "cleared"), heard);
    }

    @Test
    public void aDownloadNotificationIsPostedOnAChannelThatExists() {
        Context context = RuntimeEnvironment.getApplication();
        new app.TransferNotifier(context).showDownloadNotification("a.jpg", "Downloading");
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel id is taken from the first posted notification and looked up in the manager.
        // A null lookup would mean the notifier posted on a channel it never created.
        String channel = Shadows.shadowOf(manager).getAllNotifications().get(0).getChannelId();
        assertNotNull(manager.getNotificationChannel(channel));
    }
}
