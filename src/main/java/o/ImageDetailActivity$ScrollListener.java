/*
 * Reports the page the pager settles on. When scrolling stops, it asks the activity's snap helper
 * for the snapped view, takes that view's adapter position and passes it to onPageSelected, which
 * ignores a repeat of the current page.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public final class ImageDetailActivity$ScrollListener extends RecyclerView.OnScrollListener {
    private ImageDetailActivity activity;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            super.onScrollStateChanged(recyclerView, i);
            // State 0 is RecyclerView's idle state, so drag and settle events are skipped and a
            // page is reported only after motion ends.
            if (i != 0) {
                return;
            }
            if (recyclerView.getLayoutManager() == null) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                ImageDetailActivity activity = this.activity;
                SnapHelper snapHelper = ImageDetailActivity.access$getSnapHelper(activity);
                View view = snapHelper.findSnapView(layoutManager);
                int position;
                // With no snapped view it falls back to the first visible item. A negative result,
                // such as RecyclerView's NO_POSITION of -1, is dropped.
                if (view != null) {
                    position = layoutManager.getPosition(view);
                } else {
                    position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                }
                if (position < 0) {
                    return;
                }
                activity.onPageSelected(position);
            }
        }
    }

    ImageDetailActivity$ScrollListener(ImageDetailActivity activity) {
        super();
        this.activity = activity;
    }
}
