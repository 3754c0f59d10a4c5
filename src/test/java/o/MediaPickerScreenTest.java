/*
 * These Robolectric tests cover MediaPickerActivity's album list, first with no image provider and
 * then with one. Images is registered under authority "media" and answers every query with three
 * fixed rows, placed in whatever columns the caller asks for. open starts the picker with the
 * extras the image pickers pass, then waits until albums arrive or the empty view shows.
 */
package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import com.dearu.bubble.rbw.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The media picker (o.MediaPickerActivity), opened the way the image pickers open it. */
@RunWith(RobolectricTestRunner.class)
public class MediaPickerScreenTest {
    /** The device's images: two in bucket "b1" (Camera), one in "b2" (Screenshots). */
    public static final class Images extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Selection, arguments and order are ignored. addRow throws unless the caller's projection
         * has exactly five columns, and the values fill those columns in order. Row id 2 carries
         * the largest last value, 300.
         */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[][] rows = {{1L, "Camera", "b1", 0, 100L}, {2L, "Camera", "b1", 0, 300L}, {3L, "Screenshots", "b2", 0, 200L}};
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }
        /**
         * The picker only queries, so the write methods do nothing and return null or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static MediaPickerActivity open() throws InterruptedException {
        // The select count 1 and mode 4 are the values the image pickers send.
        Intent intent = new Intent().putExtra("maxSelectCount", 1).putExtra("mImageMode", 4);
        ActivityController<MediaPickerActivity> controller = Robolectric.buildActivity(MediaPickerActivity.class, intent).setup();
        // The albums load off the main thread.
        for (int i = 0; i < 200 && ((ListView) controller.get().findViewById(R.id.media_album_list_view)).getAdapter().getCount() == 0
                && controller.get().findViewById(R.id.media_empty_layout).getVisibility() != 0; i++) {
            // Up to 200 waits of 10 ms. The loop stops once the list has rows or the empty layout
            // is visible (0).
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller.get();
    }

    @Test
    public void withNoMediaItShowsTheEmptyView() throws InterruptedException {
        MediaPickerActivity activity = open();
        // 0 is View.VISIBLE and 4 is View.INVISIBLE. With no provider the query finds nothing, so
        // the empty layout shows and the list is hidden.
        assertEquals(0, activity.findViewById(R.id.media_empty_layout).getVisibility());
        assertEquals(4, activity.findViewById(R.id.media_album_list_view).getVisibility());
    }

    @Test
    public void listsAllItemsThenEachAlbumNewestFirst() throws InterruptedException {
        // The provider must be registered before open, so the picker's query reaches Images.
        Robolectric.setupContentProvider(Images.class, "media");
        MediaPickerActivity activity = open();
        ListView list = activity.findViewById(R.id.media_album_list_view);
        assertEquals(0, list.getVisibility());
        // Three rows: the all-items entry, then Camera and Screenshots.
        assertEquals(3, list.getAdapter().getCount());
        // Entry 0 holds all three images, and entry 1 starts with a Camera image.
        assertEquals(3, ((java.util.ArrayList<?>) activity.albums.get(0)).size());
        assertEquals("Camera", ((MultiPhotoInfo) ((java.util.ArrayList<?>) activity.albums.get(1)).get(0)).bucketName);
        // The all-items album starts with id 2, whose last value 300 is the largest.
        assertEquals(2L, ((MultiPhotoInfo) ((java.util.ArrayList<?>) activity.albums.get(0)).get(0)).id);
    }
}
