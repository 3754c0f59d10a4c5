package o;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import android.view.View;

/**
 * Posted to the main thread by the tap handler. It skips the render if the view is gone by the
 * time it runs.
 */
final class FilterFragment$5$4$1 implements Runnable {
    final FilterFragment$5$4 listener;
    final View view;

    FilterFragment$5$4$1(FilterFragment$5$4 owner, View clickedView) {
        listener = owner;
        view = clickedView;
    }

    @Override
    public final void run() {
        if (listener.task.fragment.viewDestroyed || listener.task.fragment.isDetached()) {
            return;
        }

        // Filters the screen-sized preview copy, not the full source.
        GPUImage.getBitmapForMultipleFilters(listener.task.fragment.filteredBitmap, listener.item.filters,
                new FilterFragment$5$4$1$1(this));
    }
}
