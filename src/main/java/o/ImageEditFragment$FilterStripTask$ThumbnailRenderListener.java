/*
 * Receives one GPUImage render of the strip's small thumbnail and wraps it, with its filter list,
 * name and strip position, into a FilterResult. publishResult passes it to FilterStripTask's
 * publishProgress, so onProgressUpdate shows it on the main thread. The strip position tells
 * onProgressUpdate which FilterItemView to fill.
 */
package o;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import android.graphics.Bitmap;

import java.util.List;

final class ImageEditFragment$FilterStripTask$ThumbnailRenderListener implements GPUImage.ResponseListener {
    ImageEditFragment$FilterStripTask$ThumbnailRenderListener(ImageEditFragment$FilterStripTask owner, List list, String path, int index) {
        this.owner = owner;
        this.filters = list;
        this.path = path;
        this.index = index;
    }

    @Override
    public void response(Object response) {
        Bitmap bitmap = (Bitmap) response;
        ImageEditFragment.FilterResult filter = owner.this$0.new FilterResult();
        filter.filters = filters;
        filter.bitmap = bitmap;
        filter.path = path;
        filter.index = index;
        owner.publishResult(filter);
    }

    private ImageEditFragment$FilterStripTask owner;
    private List filters;
    private String path;
    private int index;
}
