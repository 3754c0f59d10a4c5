/*
 * Sends the stored id to the adapter listener's onItemClick when a comment view is clicked.
 */
package o;

import android.view.View;

final class LongIdClickListener implements View.OnClickListener {
    private PostDetailAdapter.CommentHolder receiver;
    private long id;

    LongIdClickListener(PostDetailAdapter.CommentHolder holder, long id) {
        this.receiver = holder;
        this.id = id;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A false result from debounceClick drops the click entirely, with no listener call.
        if (!AppUtils.debounceClick()) {
            return;
        }
        if (PostDetailAdapter.getListener(this.receiver.outer) != null) {
            PostDetailAdapter.getListener(this.receiver.outer).onItemClick(this.id);
        }
    }
}
