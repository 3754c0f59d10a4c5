/*
 * Handles the result of checking whether a post can be referenced. Unless the screen held in
 * val$value is destroyed, it hides the progress view. It then shows a network error or a
 * not-referable message, or opens PostEditActivity in mode 1 with request code 6000, passing the
 * moim, menu and post indexes.
 */
package app;

import android.content.Intent;

import com.soldeno.lysn.R;

public final class SidePostCheckReceiver implements RequestCallbacks.ItemReceiver {
    private BubbleTalk$1$1 bubbleTalk;
    private com.soldeno.lysn.moim.domain.Post post;

    public SidePostCheckReceiver(BubbleTalk$1$1 outer, com.soldeno.lysn.moim.domain.Post targetPost) {
        this.bubbleTalk = outer;
        this.post = targetPost;
    }

    public final void onResult(boolean success, Object obj) {
        BubbleTalk$1$1 outer = this.bubbleTalk;
        com.soldeno.lysn.moim.domain.Post targetPost = this.post;
        // The value is unboxed only after a successful result, so a null result on failure does
        // not throw.
        Boolean notReferable = (Boolean) obj;
        // Skips UI work once the screen has been destroyed.
        if (!outer.val$value.destroyed) {
            // 8 is View.GONE.
            outer.val$value.progressView.setVisibility(8);
            if (!success) {
                AppUtils.showToastResource(outer.val$value, R.string.err_network);
            } else if (notReferable.booleanValue()) {
                AppUtils.showToastResource(outer.val$value, R.string.can_not_refer_moim_side_post);
            } else {
                Intent intent = new Intent(outer.val$value, PostEditActivity.class);
                intent.putExtra(o.IntentKeys.MOIM_IDX, targetPost.getMoimIdx());
                intent.putExtra(o.IntentKeys.MENU_IDX, targetPost.getMenuIdx());
                intent.putExtra(o.IntentKeys.POST_IDX, targetPost.getPostIdx());
                intent.putExtra("mode", 1);
                // The result comes back to the screen's onActivityResult under request code 6000.
                outer.val$value.startActivityForResult(intent, 6000);
            }
        }
    }
}
