package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dearu.bubble.rbw.R;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * The media picker screen: the albums of the device's images or videos (o/MediaLoadTask loads them,
 * o/FolderListAdapter lists them); an album opens its page (o/GalleryItemClickListener), and the
 * picked items come back as the result (o/MultiPhotoSelectListener, o/MultiPhotoSaveTask).
 */
public class MediaPickerActivity extends PutObjectResult {
    public boolean destroyed = false;
    // The albums MediaLoadTask found; index 0 holds all items, newest first.
    ArrayList albums = new ArrayList();
    // From the intent that opens the picker ("maxSelectCount", "mImageMode", "mediaType": 0 images, 1 videos).
    int maxSelectCount = 1;
    int pickMode;
    int mediaType;
    View progressView;
    // The album list's adapter.
    FolderListAdapter albumAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.destroyed = false;
        this.maxSelectCount = getIntent().getIntExtra("maxSelectCount", 1);
        this.pickMode = getIntent().getIntExtra("mImageMode", 0);
        this.mediaType = getIntent().getIntExtra("mediaType", 0);
        setContentView(R.layout.activity_media_picker);
        this.progressView = findViewById(R.id.loading_progress_view);
        this.albumAdapter = new FolderListAdapter(this, this.albums);
        ListView listView = (ListView) findViewById(R.id.media_album_list_view);
        listView.setAdapter(this.albumAdapter);
        listView.setOnItemClickListener(new GalleryItemClickListener(this));
        new MediaLoadTask(this).execute(new Void[0]);
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    static FolderListAdapter getAlbumAdapter(MediaPickerActivity activity) {
        return activity.albumAdapter;
    }

    // Albums whose newest item is newer come first (each album's items are newest first).
    static Comparator<ArrayList<MultiPhotoInfo>> getAlbumComparator(MediaPickerActivity activity) {
        return new Comparator<ArrayList<MultiPhotoInfo>>() {
            @Override
            public int compare(ArrayList<MultiPhotoInfo> a, ArrayList<MultiPhotoInfo> b) {
                long first = a.isEmpty() ? 0L : a.get(0).dateAdded;
                long second = b.isEmpty() ? 0L : b.get(0).dateAdded;
                return Long.compare(second, first);
            }
        };
    }

    // Newest first.
    static Comparator<MultiPhotoInfo> getItemComparator(MediaPickerActivity activity) {
        return new Comparator<MultiPhotoInfo>() {
            @Override
            public int compare(MultiPhotoInfo a, MultiPhotoInfo b) {
                return Long.compare(b.dateAdded, a.dateAdded);
            }
        };
    }

    /**
     * Shows a page of the picker over the screen, kept on the back stack under its tag.
     */
    static void showFragment(MediaPickerActivity activity, Fragment fragment, String tag) {
        if (activity.destroyed || fragment.isAdded()) {
            return;
        }
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, tag).addToBackStack(tag).commitAllowingStateLoss();
    }

    /**
     * Returns the one picked item the way the callers read it: a list under "image_folder_result".
     */
    static void selectSingleItem(MediaPickerActivity activity, MultiPhotoInfo item) {
        ArrayList<MultiPhotoInfo> list = new ArrayList<>();
        list.add(item);
        Intent intent = new Intent();
        intent.putExtra("image_folder_result", list);
        activity.finishWithResult(intent);
    }

    final void finishWithResult(Intent intent) {
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
