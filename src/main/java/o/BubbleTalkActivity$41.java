/*
 * Listener for loading a post. It hides the loading view. A successful zero-code load that returns
 * a post clears post state, shows the captured toast message, reloads comments, refreshes posts
 * and saves state. Two specific result codes instead clear state and close the screen.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.Post;

final class BubbleTalkActivity$41 implements PostManager.PostLoadListener {

    private BubbleTalkActivity activity;
    /**
     * Shown only after a successful load.
     */
    private String toastMessage;

    BubbleTalkActivity$41(BubbleTalkActivity activity,
            String toastMessage) {
        this.activity = activity;
        this.toastMessage = toastMessage;
    }

    @Override
    public final void onPostLoaded(boolean success, Post post, int requestCode) {
        if (!activity.finishing) {
            activity.loadingView.setVisibility(View.GONE);
            if (success && requestCode == 0 && post != null) {
                BubbleTalkActivity.clearPostState(activity);
                AppUtils.showToast(activity, toastMessage, Toast.LENGTH_SHORT);
                activity.reloadComments();
                activity.refreshPosts(true);
                activity.saveState();
            }
            // these result codes close the screen
            if (requestCode == 2040008
                    || requestCode == 2040017) {
                BubbleTalkActivity.clearPostState(activity);
                activity.finish();
            }
        }
    }
}
