/*
 * Callback for the GPUImage filter run that FullFilterTask starts on the whole image; it reaches
 * the fragment through three owner hops and the clicked thumbnail's name through
 * owner.owner.val$path.
 */
package o;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import android.graphics.Bitmap;

import java.io.File;

/**
 * Receives the full-size filtered bitmap, writes it as "<index>_filter", then records path and
 * filter name on the item. View updates are posted to the handler.
 */
final class ImageEditFragment$FilterStripTask$ThumbnailClickListener$FullFilterTask$FullFilterListener implements GPUImage.ResponseListener {
    ImageEditFragment$FilterStripTask$ThumbnailClickListener$FullFilterTask$FullFilterListener(ImageEditFragment$FilterStripTask$ThumbnailClickListener$FullFilterTask this$2) {
        this.owner = this$2;
    }

    @Override
    public void response(Object response) {
        Bitmap bitmap = (Bitmap) response;
        // The destroyed check comes before any write, so a fragment torn down mid-filter gets no
        // new file and no item change.
        if (owner.owner.owner.this$0.destroyed) {
            return;
        }
        // val$index is the page captured at click time, so the result lands on that page even if
        // the user has since swiped away.
        File file = owner.owner.owner.this$0.saveFilteredBitmap(bitmap, owner.val$index, true);
        ((EditItem) ImageEditFragment.getItems(owner.owner.owner.this$0).get(owner.val$index)).filteredPath = file.getAbsolutePath();
        ((EditItem) ImageEditFragment.getItems(owner.owner.owner.this$0).get(owner.val$index)).filterName = owner.owner.val$path;
        // Both fields are set before the post, so the refreshed page is rebuilt from the new
        // filteredPath, which the adapter prefers over uri.
        owner.owner.owner.this$0.handler.post(new ImageEditFragment$FilterStripTask$ThumbnailClickListener$FullFilterTask$FullFilterListener$PageRefreshRunnable(this));
    }

    final ImageEditFragment$FilterStripTask$ThumbnailClickListener$FullFilterTask owner;
}
