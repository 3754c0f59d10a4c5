/*
 * Sends the stored id to the adapter listener's onReplyClick when a reply view is clicked,
 * reaching the adapter through the reply holder's parent.
 */
package o;

import android.view.View;

final class NestedIdClickListener implements View.OnClickListener {
    private PostDetailAdapter.CommentHolder.ReplyHolder api;
    private long id;

    NestedIdClickListener(PostDetailAdapter.CommentHolder.ReplyHolder holder, long id) {
        this.api = holder;
        this.id = id;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // There is no debounceClick check here, so every click is forwarded while a listener
        // exists.
        if (PostDetailAdapter.getListener(this.api.parent.outer) == null) {
            return;
        }
        PostDetailAdapter.getListener(this.api.parent.outer).onReplyClick(this.id);
    }
}
