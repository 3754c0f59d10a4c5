/*
 * Handles a click on one filter thumbnail for the page currently shown. The clicked thumbnail
 * becomes the only selected one. Position 0 in the strip resets the page to its unfiltered image,
 * and any other position starts a FullFilterTask with this thumbnail's filters. Clicks are dropped
 * while debouncing or while progressView is visible, which covers a running crop.
 */
package o;

import android.net.Uri;
import android.view.View;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dearu.bubble.rbw.R;

import java.io.File;

final class ImageEditFragment$FilterStripTask$ThumbnailClickListener implements View.OnClickListener {
    ImageEditFragment$FilterStripTask$ThumbnailClickListener(ImageEditFragment$FilterStripTask owner, int mode, ImageEditFragment.FilterResult filter, String path) {
        this.owner = owner;
        // mode is the thumbnail's position in the strip, as set by
        // FilterStripTask.onProgressUpdate; only 0 is treated specially.
        this.mode = mode;
        this.val$filter = filter;
        this.val$path = path;
    }

    @Override
    public void onClick(View view) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        if (owner.this$0.progressView.getVisibility() == View.VISIBLE) {
            return;
        }

        for (int i = 0; i < owner.val$read.size(); i++) {
            final FilterItemView ifv = owner.val$read.get(i);
            if (view.equals(ifv.thumbnailView)) {
                ifv.setSelected(true);
            } else {
                ifv.setSelected(false);
            }
        }

        final int index = ImageEditFragment.getPager(owner.this$0).getCurrentItem();
        final EditItem item = (EditItem) ImageEditFragment.getItems(owner.this$0).get(index);
        if (mode == 0) {
            // Filter output is keyed by page: page 2, for example, uses 2_filter in tempDir.
            // Resetting deletes that file and clears the item's filter fields before reloading
            // item.uri with EXIF orientation.
            File saveFilterPath = new File(owner.this$0.tempDir, String.valueOf(index) + "_filter");
            if (saveFilterPath.exists()) {
                saveFilterPath.delete();
            }
            item.filteredPath = null;
            item.filterName = null;
            View view1 = ImageEditFragment.getPagerAdapter(owner.this$0).findPageView(index);
            if (view1 != null) {
                final SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) view1.findViewById(R.id.image_view);
                imageView.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
                Uri uri = item.uri;
                if (uri == null) {
                    return;
                }
                imageView.setImage(ImageSource.uri(uri));
            }
            return;
        }

        // The deleteButton view stays visible until PageRefreshRunnable hides it after filtering.
        owner.this$0.deleteButton.setVisibility(View.VISIBLE);
        new ImageEditFragment$FilterStripTask$ThumbnailClickListener$FullFilterTask(this, item, index).execute();
    }

    final ImageEditFragment$FilterStripTask owner;
    private int mode;
    final ImageEditFragment.FilterResult val$filter;
    final String val$path;
}
