/*
 * Scroll listener that drives paging. It checks on each scroll, but only while the fragment is
 * alive, the views are set up and the page info reports a next page; near the end of the list it
 * requests more posts.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

final class FontData$PagingScrollListener extends RecyclerView.OnScrollListener {
    private FontData fontData;

    FontData$PagingScrollListener(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (!this.fontData.isDetached() && !FontData.isDestroyed(this.fontData) && recyclerView.getLayoutManager() != null && FontData.getRecyclerView(this.fontData).getAdapter() != null && FontData.getPageInfo(this.fontData) != null && FontData.getPageInfo(this.fontData).isHasNextPage()) {
            // Load the next page when within 20 items of the end
            if (((SpannedGridLayoutManager) recyclerView.getLayoutManager()).lastVisiblePosition >= (FontData.getRecyclerView(this.fontData).getAdapter().getItemCount() - 1) - 20) {
                // With 100 adapter items the threshold is 99 - 20 = 79, so any last visible
                // position from 79 up calls loadAlbumPosts(false).
                this.fontData.loadAlbumPosts(false);
            }
        }
    }
}
