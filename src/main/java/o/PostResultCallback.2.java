/*
 * Handles a server reply about a post, where z is the success flag and obj a Boolean restriction
 * flag. Nothing happens once the activity is destroyed. Otherwise the loading view is hidden, and
 * failure or restriction each show a toast. A clear result opens PostWriteActivity in mode 1 with
 * the post's moim, menu and post indices.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.moim.domain.Post;

public final class PostResultCallback implements ServerRequest.ResultCallback {
    private PostDetailActivity.PostActionCallback holder;
    private Post post;

    @Override
    public final void onItemReceived(boolean z, Object obj) {
        PostDetailActivity.PostActionCallback actionCallback = this.holder;
        Post post2 = this.post;
        // obj is unboxed only on the z == true branch.
        Boolean restricted = (Boolean) obj;
        if (!actionCallback.activity.destroyed) {
            // 8 is View.GONE, so the loading view also stops taking layout space.
            PostDetailActivity.getLoadingView(actionCallback.activity).setVisibility(8);
            if (!z) {
                AppUtils.showToastResource(actionCallback.activity, 2131756972);
            } else if (restricted) {
                AppUtils.showToastResource(actionCallback.activity, 2131756017);
            } else {
                Intent intent = new Intent(actionCallback.activity, PostWriteActivity.class);
                intent.putExtra(MoimExtras.MOIM_IDX, post2.getMoimIdx());
                intent.putExtra(MoimExtras.MENU_IDX, post2.getMenuIdx());
                intent.putExtra(MoimExtras.POST_IDX, post2.getPostIdx());
                intent.putExtra("mode", 1);
                // Request code 1001 lets the activity's onActivityResult tell this result apart
                // from others.
                actionCallback.activity.startActivityForResult(intent, 1001);
            }
        }
    }

    public PostResultCallback(PostDetailActivity.PostActionCallback actionCallback, Post post2) {
        this.holder = actionCallback;
        this.post = post2;
    }
}
