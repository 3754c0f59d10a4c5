/*
 * Sends a fixed string, given at construction, to the adapter listener's onLinkClick when a
 * comment view is clicked.
 */
package o;

import android.view.View;

final class StringClickListener implements View.OnClickListener {
    private PostDetailAdapter.CommentHolder receiver;
    private String text;

    StringClickListener(PostDetailAdapter.CommentHolder holder, String str) {
        this.receiver = holder;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A false result from debounceClick drops the click, and no listener call is made.
        if (!AppUtils.debounceClick()) {
            return;
        }
        if (PostDetailAdapter.getListener(this.receiver.outer) != null) {
            PostDetailAdapter.getListener(this.receiver.outer).onLinkClick(this.text);
        }
    }
}
