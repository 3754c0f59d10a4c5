/*
 * Deferred work posted by a thumbnail click. It renders the fitted preview bitmap with the clicked
 * item's filters and passes the result to a listener built around this runnable.
 */
package o;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import android.view.View;

final class FilterFragment$ThumbnailRenderTask$ThumbnailClickListener$PreviewRenderRunnable implements Runnable {
    final FilterFragment$ThumbnailRenderTask$ThumbnailClickListener listener;
    final View view;

    FilterFragment$ThumbnailRenderTask$ThumbnailClickListener$PreviewRenderRunnable(FilterFragment$ThumbnailRenderTask$ThumbnailClickListener owner, View clickedView) {
        listener = owner;
        view = clickedView;
    }

    @Override
    public final void run() {
        // This runs later than the click, so by now the fragment may have lost its view or been
        // detached; in that case rendering is skipped.
        if (listener.task.fragment.viewDestroyed || listener.task.fragment.isDetached()) {
            return;
        }

        GPUImage.getBitmapForMultipleFilters(listener.task.fragment.filteredBitmap, listener.item.filters,
                new FilterFragment$ThumbnailRenderTask$ThumbnailClickListener$PreviewRenderRunnable$PreviewRenderListener(this));
    }
}
