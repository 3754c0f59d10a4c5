/*
 * Sends both the post index and the comment index to the adapter listener's onCommentClick when a
 * comment view is clicked. Both indexes are read from the stored objects only when the click
 * arrives.
 */
package o;

import android.view.View;

final class PostCommentClickListener implements View.OnClickListener {
    private com.soldeno.lysn.moim.domain.Comment comment;
    private PostDetailAdapter.CommentHolder receiver;
    private com.soldeno.lysn.moim.domain.Post post;

    PostCommentClickListener(PostDetailAdapter.CommentHolder holder, com.soldeno.lysn.moim.domain.Post post, com.soldeno.lysn.moim.domain.Comment comment) {
        this.receiver = holder;
        this.post = post;
        this.comment = comment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicks rejected by debounceClick are dropped before either index is read.
        if (!AppUtils.debounceClick()) {
            return;
        }
        if (PostDetailAdapter.getListener(this.receiver.outer) != null) {
            PostDetailAdapter.getListener(this.receiver.outer).onCommentClick(this.post.getPostIdx(), this.comment.getCommentIdx());
        }
    }
}
