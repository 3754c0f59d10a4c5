/*
 * Handles a tap on one filter thumbnail. It marks that entry selected, then either shows the
 * unfiltered preview at once or queues a preview render with the item's filters.
 */
package o;

import android.os.Handler;
import android.view.View;

final class FilterFragment$ThumbnailRenderTask$ThumbnailClickListener implements View.OnClickListener {
    final FilterFragment$ThumbnailRenderTask task;
    final FilterFragment.FilterItem item;

    FilterFragment$ThumbnailRenderTask$ThumbnailClickListener(FilterFragment$ThumbnailRenderTask owner, FilterFragment.FilterItem filterItem) {
        task = owner;
        item = filterItem;
    }

    @Override
    public final void onClick(final View view) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        // A non-empty pickInfos means a preview render is already queued, so further taps are
        // ignored rather than stacking renders.
        if (task.fragment.pickInfos.size() > 0) {
            return;
        }
        for (int i = 0; i < task.fragment.items.size(); i++) {
            FilterItemView filterButton = task.fragment.items.get(i);
            if (view.equals(filterButton.thumbnailView)) {
                filterButton.setSelected(true);
            } else {
                filterButton.setSelected(false);
            }
        }
        // The tag holds the item index set when the thumbnail was rendered. Index 0 is the
        // original look, so the fitted bitmap is shown without any render.
        if (view.getTag(2131756019).equals(0)) {
            task.fragment.selectedIndex = 0;
            task.fragment.imageView.setImageBitmap(task.fragment.filteredBitmap);
        } else {
            task.fragment.progressView.setVisibility(View.VISIBLE);
            // A Handler built without a Looper binds to the current thread's Looper, here the UI
            // thread, so the runnable runs after this click returns.
            final Handler handler = new Handler();
            Runnable applyRunnable = new FilterFragment$ThumbnailRenderTask$ThumbnailClickListener$PreviewRenderRunnable(this, view);
            task.fragment.pickInfos.add(applyRunnable);
            handler.post(applyRunnable);
        }
    }
}
