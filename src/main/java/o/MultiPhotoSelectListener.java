/*
 * Receives the selection confirmed on the album page. When the activity is alive and the list is
 * not empty, pick modes 10, 0, 2, 5 and 6 show the progress view and start a MultiPhotoSaveTask
 * that copies and returns the whole list. Any other mode passes only the first item to
 * selectSingleItem.
 */
package o;

import android.view.View;
import java.util.ArrayList;

final class MultiPhotoSelectListener implements PhotoQualityFragment.SelectionListener {
    final GalleryItemClickListener galleryListener;

    MultiPhotoSelectListener(GalleryItemClickListener galleryListener) {
        this.galleryListener = galleryListener;
    }

    @Override
    public final void onSelected(ArrayList<MultiPhotoInfo> mediaList, int mode) {
        if (!this.galleryListener.activity.destroyed) {
            // A null or empty selection does nothing.
            if (mediaList != null && mediaList.size() != 0) {
                MediaPickerActivity mediaPickerActivity = this.galleryListener.activity;
                int i = mediaPickerActivity.pickMode;
                if (i == 10 || i == 0 || i == 2 || i == 5 || i == 6) {
                    this.galleryListener.activity.progressView.setVisibility(View.VISIBLE);
                    new MultiPhotoSaveTask(this, mediaList, mode).execute(new Void[0]);
                    return;
                }
                // For example, pick mode 3 returns only mediaList.get(0), whatever the size of the
                // selection.
                MediaPickerActivity.selectSingleItem(mediaPickerActivity, mediaList.get(0));
            }
        }
    }
}
