/*
 * Completion handler for a posts request, holding an append flag that it passes on unchanged. Each
 * result stops the refresh spinner, hides the adapter footer and posts its rebind. It then calls
 * onPostsLoaded with a new ArrayList copy when errorCode is 0, or onLoadFailed otherwise, and
 * finally updateEmptyState. Nothing runs once the fragment is detached or destroyed.
 */
package o;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import java.util.ArrayList;
import java.util.List;

final class FontData$PostsLoadCallback implements app.MoimDataApiManager.PostsCallback {
    final FontData fontData;
    private boolean append;

    FontData$PostsLoadCallback(FontData data, boolean append) {
        this.fontData = data;
        this.append = append;
    }

    @Override
    public final void onResult(List<? extends PostItem> newPosts, PageInfo pageInfo, int errorCode) {
        if (!this.fontData.isDetached() && !FontData.isDestroyed(this.fontData)) {
            FontData.getRefreshLayout(this.fontData).setRefreshing(false);
            if (this.fontData.adapter != null) {
                this.fontData.adapter.showFooter = false;
                FontData.getRecyclerView(this.fontData).post(new FontData$PostsLoadCallback$FooterRefreshRunnable(this));
            }
            if (errorCode == 0) {
                FontData.onPostsLoaded(this.fontData, new ArrayList(newPosts), pageInfo, this.append);
            } else {
                FontData.onLoadFailed(this.fontData, errorCode, this.append);
            }
            this.fontData.updateEmptyState();
        }
    }
}
