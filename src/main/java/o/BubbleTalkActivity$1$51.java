/*
 * Receives post view options and stores them even when the call failed. Only on success does it
 * start a fresh paged post load.
 */
package o;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostsViewOptions;

final class BubbleTalkActivity$1$51 implements OptionsCallback {
    private BubbleTalkActivity activity;

    BubbleTalkActivity$1$51(BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onOptions(boolean success, PostsViewOptions postsViewOptions) {
        if (!this.activity.isDestroyed) {
            this.activity.postsViewOptions = postsViewOptions;
            if (success) {
                // Replacing the page info makes the load below use a new paging object rather than
                // the previous one.
                this.activity.pageInfo = new PageInfo();
                BubbleTalkActivity.loadPosts(this.activity, false, true, this.activity.initialLoad, true);
            }
        }
    }
}
