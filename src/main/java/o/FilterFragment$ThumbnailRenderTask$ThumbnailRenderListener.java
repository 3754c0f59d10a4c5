/*
 * Receives one thumbnail render from GPUImage and pairs it with the FilterItem at the stored
 * index.
 */
package o;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import android.graphics.Bitmap;

import java.util.ArrayList;

final class FilterFragment$ThumbnailRenderTask$ThumbnailRenderListener implements GPUImage.ResponseListener {
    private FilterFragment$ThumbnailRenderTask task;
    private ArrayList items;
    private int index;

    FilterFragment$ThumbnailRenderTask$ThumbnailRenderListener(FilterFragment$ThumbnailRenderTask owner, ArrayList list, int position) {
        task = owner;
        items = list;
        index = position;
    }

    @Override
    public final void response(Object arg0) {
        Bitmap bitmap = (Bitmap) arg0;
        // The argument order must match onProgressUpdate, which reads the bitmap from values[0]
        // and the item from values[1].
        task.publish(bitmap, items.get(index));
    }
}
