/*
 * Link listener for a comment's text: a tapped link string goes to the adapter listener's
 * onLinkClick.
 */
package o;

final class StringCallback implements LinkTextView.LinkListener {
    private PostDetailAdapter.CommentHolder receiver;

    StringCallback(PostDetailAdapter.CommentHolder holder) {
        this.receiver = holder;
    }

    @Override // LinkTextView.LinkListener
    public final void onLinkLongClick(String str) {
    }

    @Override // LinkTextView.LinkListener
    public final void onLinkClick(String str) {
        // There is no debounceClick check here, unlike the view click listeners.
        if (PostDetailAdapter.getListener(this.receiver.outer) != null) {
            PostDetailAdapter.getListener(this.receiver.outer).onLinkClick(str);
        }
    }
}
