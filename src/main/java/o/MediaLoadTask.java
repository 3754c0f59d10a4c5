/*
 * Reads the device media store off the main thread and groups the items into albums for the
 * picker. The background step queries images (mediaType 0) or videos (mediaType 1), sorted by
 * bucket_id then date_added. It walks the cursor from the last row to the first, builds one list
 * per bucket, and keeps a copy of every item in an "all" list. The sorted albums, with the all
 * list inserted at index 0, go through publishProgress; onProgressUpdate hands them to the album
 * adapter and the activity's albums field. onPostExecute then shows either the album list or the
 * empty layout, and each of these steps first checks the activity's destroyed flag.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;

final class MediaLoadTask extends AsyncTask {
    private MediaPickerActivity activity;

    MediaLoadTask(MediaPickerActivity activity) {
        this.activity = activity;
    }

    /**
     * Always returns null; the album list reaches the UI through publishProgress, not through this
     * result.
     */
    @Override
    protected final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        return loadMedia();
    }

    /**
     * Runs on the main thread with the single array that loadMedia publishes; listArr[0] is the
     * full album list, with the all list at index 0.
     */
    @Override
    protected final void onProgressUpdate(Object[] objArr) {
        ArrayList[] listArr = (ArrayList[]) objArr;
        if (this.activity.destroyed) {
            return;
        }
        // The adapter may not exist yet; albums on the activity is updated either way, so later
        // taps index the same list.
        if (MediaPickerActivity.getAlbumAdapter(this.activity) != null) {
            FolderListAdapter albumAdapter = MediaPickerActivity.getAlbumAdapter(this.activity);
            albumAdapter.folders = listArr[0];
            albumAdapter.notifyDataSetChanged();
        }
        this.activity.albums = listArr[0];
        super.onProgressUpdate(listArr);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        Void voidR = (Void) obj;
        if (!this.activity.destroyed) {
            this.activity.albums.size();
            ListView mediaListView = (ListView) this.activity.findViewById(R.id.media_album_list_view);
            LinearLayout noMediaWrapper = (LinearLayout) this.activity.findViewById(R.id.media_empty_layout);
            // No albums hides the list and shows the empty layout. INVISIBLE keeps the hidden
            // view's layout space, unlike GONE.
            if (this.activity.albums.size() == 0) {
                mediaListView.setVisibility(View.INVISIBLE);
                noMediaWrapper.setVisibility(View.VISIBLE);
            } else {
                mediaListView.setVisibility(View.VISIBLE);
                noMediaWrapper.setVisibility(View.INVISIBLE);
            }
            super.onPostExecute(voidR);
        }
    }

    // Groups the media by bucket into albums; index 0 of the published list holds all items.
    private Void loadMedia() {
        if (this.activity.destroyed) {
            return null;
        }
        // mediaList holds finished albums, currentAlbum collects the current run of rows that
        // share one bucket, and allItems gets a separate copy of every row.
        ArrayList<ArrayList<MultiPhotoInfo>> mediaList = new ArrayList();
        ArrayList<MultiPhotoInfo> currentAlbum = new ArrayList();
        ArrayList<MultiPhotoInfo> allItems = new ArrayList();
        String[] columns;
        String ALL_ITEMS_TEXT;
        int currentAlbumSize;
        Cursor cursor = null;
        try {
            if (this.activity.mediaType == 0) {
                columns = new String[]{"_id", "bucket_display_name", "bucket_id", "orientation", "date_added"};
                // Ordering by bucket_id keeps each bucket's rows adjacent, which the grouping
                // below depends on; date_added ascending then gives newest-first inside a bucket
                // because the loop walks backwards.
                cursor = this.activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, "bucket_id,date_added");
                ALL_ITEMS_TEXT = this.activity.getString(R.string.action_all);
                // A null or empty cursor publishes nothing, so the activity's albums field keeps
                // its earlier value.
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToLast();
                    int idIdx = cursor.getColumnIndex("_id");
                    int bucketIdx = cursor.getColumnIndex("bucket_id");
                    int bucketTextIdx = cursor.getColumnIndex("bucket_display_name");
                    int dateAddedIdx = cursor.getColumnIndex("date_added");
                    int orientationIdx = cursor.getColumnIndexOrThrow("orientation");
                    currentAlbumSize = 0;
                    do {
                        MultiPhotoInfo item = new MultiPhotoInfo();
                        long id = cursor.getLong(idIdx);
                        item.bucketId = cursor.getString(bucketIdx);
                        long dateAdded = cursor.getLong(dateAddedIdx);
                        item.bucketName = cursor.getString(bucketTextIdx);
                        item.id = id;
                        item.dateAdded = dateAdded;
                        if (orientationIdx != -1) {
                            item.orientation = cursor.getInt(orientationIdx);
                        }
                        item.mediaType = this.activity.mediaType;
                        // A row whose bucket differs from the last one collected closes the
                        // current album. Example, rows visited as A, A, B: [A, A] is pushed when B
                        // arrives, and [B] waits in currentAlbum until the loop ends.
                        if (currentAlbum.size() == 0 || item.bucketId.equals(currentAlbum.get(currentAlbum.size() - 1).bucketId)) {
                            currentAlbum.add(item);
                        } else {
                            mediaList.add(currentAlbum);
                            currentAlbum = new ArrayList();
                            currentAlbum.add(item);
                        }
                        // A separate object is made for the all list so its bucketName can be the
                        // "all" label while the album copy keeps the folder name.
                        MultiPhotoInfo itemAll = new MultiPhotoInfo();
                        itemAll.bucketId = item.bucketId;
                        itemAll.bucketName = ALL_ITEMS_TEXT;
                        itemAll.id = item.id;
                        itemAll.orientation = item.orientation;
                        itemAll.dateAdded = item.dateAdded;
                        itemAll.duration = item.duration;
                        itemAll.mediaType = this.activity.mediaType;
                        allItems.add(itemAll);
                        if (mediaList.size() == 0 || mediaList.size() != currentAlbumSize) {
                            currentAlbumSize = mediaList.size();
                        }
                    } while (cursor.moveToPrevious());
                    // The last run is never closed inside the loop, so it is added here; the
                    // cursor had at least one row, so it is not empty.
                    mediaList.add(currentAlbum);
                    // Albums are ordered with the activity's album comparator, and the all list
                    // with its item comparator, before anything is published.
                    Collections.sort(mediaList, MediaPickerActivity.getAlbumComparator(this.activity));
                    ArrayList<MultiPhotoInfo> allItems2 = new ArrayList();
                    Collections.sort(allItems, MediaPickerActivity.getItemComparator(this.activity));
                    // Inserted after the album sort so the comparator cannot move it away from
                    // index 0, the position the album-tap handler treats as all items.
                    mediaList.add(0, allItems);
                    // publishProgress delivers the list to onProgressUpdate on the main thread.
                    publishProgress(new ArrayList[]{mediaList});
                }
            } else if (this.activity.mediaType == 1) {
                // Videos also read duration and resolution and have no orientation column.
                columns = new String[]{"_id", "bucket_display_name", "bucket_id", "date_added", "duration", "resolution"};
                cursor = this.activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns, null, null, "bucket_id,date_added");
                ALL_ITEMS_TEXT = this.activity.getString(R.string.action_all);
                if (cursor != null && cursor.getCount() > 0) {
                    cursor.moveToLast();
                    int idIdx2 = cursor.getColumnIndex("_id");
                    int bucketIdx2 = cursor.getColumnIndex("bucket_id");
                    int bucketTextIdx2 = cursor.getColumnIndex("bucket_display_name");
                    int dateAddedIdx2 = cursor.getColumnIndex("date_added");
                    int durationIdx = cursor.getColumnIndex("duration");
                    int resolutionIdx = cursor.getColumnIndex("resolution");
                    currentAlbumSize = 0;
                    do {
                        MultiPhotoInfo item2 = new MultiPhotoInfo();
                        long id2 = cursor.getLong(idIdx2);
                        item2.bucketId = cursor.getString(bucketIdx2);
                        long dateAdded2 = cursor.getLong(dateAddedIdx2);
                        item2.bucketName = cursor.getString(bucketTextIdx2);
                        item2.id = id2;
                        item2.dateAdded = dateAdded2;
                        if (durationIdx != -1) {
                            item2.duration = cursor.getLong(durationIdx);
                        }
                        if (resolutionIdx != -1) {
                            String resolution = cursor.getString(resolutionIdx);
                            if (resolution != null) {
                                // Resolution is split on "x": "1920x1080" gives width 1920 and
                                // height 1080. A value that does not split into exactly two parts
                                // leaves both unset, and a part that is not a number throws,
                                // ending the load in the catch below with nothing published.
                                String[] size = resolution.split("x");
                                if (size != null && size.length == 2) {
                                    item2.width = Integer.valueOf(size[0]).intValue();
                                    item2.height = Integer.valueOf(size[1]).intValue();
                                }
                            }
                        }
                        item2.mediaType = this.activity.mediaType;
                        if (currentAlbum.size() == 0 || item2.bucketId.equals(currentAlbum.get(currentAlbum.size() - 1).bucketId)) {
                            currentAlbum.add(item2);
                        } else {
                            mediaList.add(currentAlbum);
                            currentAlbum = new ArrayList();
                            currentAlbum.add(item2);
                        }
                        MultiPhotoInfo itemAll2 = new MultiPhotoInfo();
                        itemAll2.bucketId = item2.bucketId;
                        itemAll2.bucketName = ALL_ITEMS_TEXT;
                        itemAll2.id = item2.id;
                        itemAll2.orientation = item2.orientation;
                        itemAll2.dateAdded = item2.dateAdded;
                        itemAll2.duration = item2.duration;
                        itemAll2.mediaType = this.activity.mediaType;
                        allItems.add(itemAll2);
                        if (mediaList.size() == 0 || mediaList.size() != currentAlbumSize) {
                            currentAlbumSize = mediaList.size();
                        }
                    } while (cursor.moveToPrevious());
                    mediaList.add(currentAlbum);
                    Collections.sort(mediaList, MediaPickerActivity.getAlbumComparator(this.activity));
                    ArrayList<MultiPhotoInfo> allItems3 = new ArrayList();
                    Collections.sort(allItems, MediaPickerActivity.getItemComparator(this.activity));
                    mediaList.add(0, allItems);
                    publishProgress(new ArrayList[]{mediaList});
                }
            } else {
                // Any other mediaType runs no query and publishes nothing.
                this.activity.getString(R.string.action_all);
            }
        } catch (Exception e) {
            // Errors while reading the media store are ignored.
        } finally {
            // Closing in finally releases the cursor on the normal path and after an exception
            // alike.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
