/*
 * Applies the clicked thumbnail's filter list to the full image of one page in the background. The
 * page's uri is decoded with 2048 as the size argument and passed with the filters to
 * GPUImage.getBitmapForMultipleFilters, whose listener takes the result; the task itself returns
 * nothing. It ends early, without reaching the listener, when the fragment is destroyed or
 * decoding yields null.
 */
package o;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import app.CropImageView;

final class ImageEditFragment$FilterStripTask$ThumbnailClickListener$FullFilterTask extends AsyncTask<Void, Void, Void> {
    ImageEditFragment$FilterStripTask$ThumbnailClickListener$FullFilterTask(ImageEditFragment$FilterStripTask$ThumbnailClickListener owner, EditItem item, int index) {
        super();
        this.owner = owner;
        this.item = item;
        this.val$index = index;
    }

    @android.annotation.SuppressLint("WrongThread")
    @Override
    protected Void doInBackground(Void... voids) {
        if (owner.owner.this$0.destroyed) {
            return null;
        }
        Uri uri = item.uri;
        final Bitmap real = CropImageView.decodeBitmap(owner.owner.this$0.getActivity(), uri, 2048, true);
        if (real == null) {
            return null;
        }
        GPUImage.getBitmapForMultipleFilters(real, owner.val$filter.filters, new ImageEditFragment$FilterStripTask$ThumbnailClickListener$FullFilterTask$FullFilterListener(this));
        return null;
    }

    final ImageEditFragment$FilterStripTask$ThumbnailClickListener owner;
    private EditItem item;
    /**
     * This is the page index in the pager, not the filter's position in the strip.
     */
    final int val$index;
}
