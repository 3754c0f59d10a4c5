/*
 * Relays a comment row's long-press and delete actions to the adapter's listener, identifying the
 * comment by its commentIdx rather than by its row position.
 */
package o;

import com.soldeno.lysn.moim.domain.Comment;

/**
 * The adapter and comment are fixed when the row is bound, so a rebind creates a new instance for
 * the new comment.
 */
final class CommentActionListener implements CommentItemView.ItemListener{
    private PostAdapter adapter;
    private Comment comment;

    CommentActionListener(PostAdapter adapter, Comment comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    /**
     * Returns the listener's answer so it decides whether the press is consumed; with no listener,
     * false leaves the press unconsumed.
     */
    @Override
    public final boolean onLongClick() {
        if (adapter.listener != null) {
            return adapter.listener.onCommentLongClick(this.comment.getCommentIdx());
        } else {
            return false;
        }
    }

    @Override
    public final void onDeleteClick() {

        if (adapter.listener != null) {
            adapter.listener.onCommentDelete(this.comment.getCommentIdx());
        }

    }
}
