/*
 * Sends the post's index to the adapter listener's onPostClick when a comment view is clicked.
 */
package o;

import android.view.View;

final class PostClickListener implements View.OnClickListener {
    private PostDetailAdapter.CommentHolder receiver;
    private com.soldeno.lysn.moim.domain.Post post;

    PostClickListener(PostDetailAdapter.CommentHolder holder, com.soldeno.lysn.moim.domain.Post post) {
        this.receiver = holder;
        this.post = post;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (PostDetailAdapter.getListener(this.receiver.outer) != null) {
            // getPostIdx is read at click time, not at construction, and no debounceClick check is
            // made.
            PostDetailAdapter.getListener(this.receiver.outer).onPostClick(this.post.getPostIdx());
        }
    }
}
