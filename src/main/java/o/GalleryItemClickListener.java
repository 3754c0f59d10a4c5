/*
 * Handles a tap in the album list. It reuses the page registered under the
 * "multiPhotoSelectFragment" tag, or creates one, and clears warningShown on every item of the
 * tapped album. It then fills the page with that album's list, the activity's selection limit,
 * pick mode and media type, attaches a MultiPhotoSelectListener and shows it. A tap made before
 * any albums are loaded, or past the end of the list, does nothing.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Opens the album page (PhotoQualityFragment) for the tapped album. Position 0 is the all-items list.
 */
final class GalleryItemClickListener implements AdapterView.OnItemClickListener {
    final MediaPickerActivity activity;

    GalleryItemClickListener(MediaPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // findFragmentByTag returns the page already added under this tag, so a tap reuses it; a
        // new page is built only when none is found.
        PhotoQualityFragment multiPhotoSelectFragment = (PhotoQualityFragment) this.activity.getSupportFragmentManager().findFragmentByTag("multiPhotoSelectFragment");
        if (multiPhotoSelectFragment == null) {
            multiPhotoSelectFragment = new PhotoQualityFragment();
        }
        // Position must index an existing album: with 3 albums, positions 0 to 2 open a page and
        // position 3 is ignored.
        if (this.activity.albums != null && this.activity.albums.size() != 0 && this.activity.albums.size() > position) {
            int j = 0;
            // Sets warningShown to false on each item of the tapped album before the page receives
            // it.
            while (j < ((ArrayList) this.activity.albums.get(position)).size() && ((ArrayList) this.activity.albums.get(position)).size() > j) {
                boolean selected = ((MultiPhotoInfo) ((ArrayList) this.activity.albums.get(position)).get(j)).warningShown;
                ((MultiPhotoInfo) ((ArrayList) this.activity.albums.get(position)).get(j)).warningShown = false;
                j++;
            }
            // The page gets the activity's own album list, not a copy, so flags the page sets land
            // on the same item objects.
            multiPhotoSelectFragment.mediaList = (ArrayList) this.activity.albums.get(position);
            multiPhotoSelectFragment.limit = this.activity.maxSelectCount;
            // The pick mode ("mImageMode") is the page's pageType, and the media type (0 images,
            // 1 videos) its uploadMode.
            multiPhotoSelectFragment.pageType = this.activity.pickMode;
            multiPhotoSelectFragment.uploadMode = this.activity.mediaType;
            // The page reports the confirmed selection and its quality mode through this listener.
            multiPhotoSelectFragment.listener = new MultiPhotoSelectListener(this);
            MediaPickerActivity.showFragment(this.activity, multiPhotoSelectFragment, "multiPhotoSelectFragment");
        }
    }
}
