/*
 * Sends the stored id to the adapter listener's onActionClick when a comment view is clicked.
 */
package o;

import android.view.View;

final class RemoveIdClickListener implements View.OnClickListener {
    private long id;
    private PostDetailAdapter.CommentHolder receiver;

    RemoveIdClickListener(PostDetailAdapter.CommentHolder holder, long id) {
        this.receiver = holder;
        this.id = id;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A false result from debounceClick drops the click, and no listener call is made.
        if (!AppUtils.debounceClick()) {
            return;
        }
        if (PostDetailAdapter.getListener(this.receiver.outer) != null) {
            PostDetailAdapter.getListener(this.receiver.outer).onActionClick(this.id);
        }
    }
}
