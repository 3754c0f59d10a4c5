/*
 * Stores the fetched posts view options on the posts controller, then, on success, applies them to
 * the screen and reloads the posts.
 */
package app;

import com.soldeno.lysn.moim.domain.PostsViewOptions;

final class MoimHomeActivity$PostsViewOptionsCallback implements MoimManager.DataCallback<PostsViewOptions> {
    private MoimHomeActivity activity;

    MoimHomeActivity$PostsViewOptionsCallback(MoimHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, PostsViewOptions result) {
        if (!this.activity.isActivityDestroyed) {
            // The result is stored even when the call failed, before isSuccess is checked.
            this.activity.postsController.postsViewOptions = result;
            if (isSuccess) {
                this.activity.applyPostsViewOptions();
                this.activity.postsController.reload();
            }
        }
    }
}
