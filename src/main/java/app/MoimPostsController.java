package app;

import com.soldeno.lysn.moim.domain.PostsViewOptions;

/**
 * Drives the post list of the moim home screen (MoimHomeActivity) for one menu: which menu is
 * shown, the view options, and the listener the screen registers. The list code itself is not in
 * the tree, so refresh and reload hand the request back to the listener.
 */
public final class MoimPostsController {
    public long menuIdx;
    public PostsViewOptions postsViewOptions;
    public Listener listener;

    public interface Listener {
        void onDownloadStateChanged(boolean isDownloading);

        void onTargetTimeChanged(long targetTime);

        void onRefresh();

        void onLoadFinished();

        int getListTop();

        void onItemMessage(long sn, String message);

        void onScrollTop();
    }

    public final void refresh() {
        if (this.listener != null) {
            this.listener.onRefresh();
        }
    }

    /**
     * Shows the list again from the top with the current view options.
     */
    public final void reload() {
        if (this.listener != null) {
            this.listener.onScrollTop();
            this.listener.onRefresh();
        }
    }
}
