/*
 * Confirm-dialog listener for a reply. On confirm it sends the stored id to the adapter listener's
 * onUserClick, reaching the adapter through the reply holder's parent comment holder.
 */
package o;

final class IdWriteCallback implements ConfirmDialog.Listener {
    private PostDetailAdapter.CommentHolder.ReplyHolder api;
    private long id;

    IdWriteCallback(PostDetailAdapter.CommentHolder.ReplyHolder holder, long id) {
        this.api = holder;
        this.id = id;
    }

    @Override // ConfirmDialog.Listener
    public final void onCancel(int i) {
    }

    @Override // ConfirmDialog.Listener
    public final void onConfirm(int i) {
        if (PostDetailAdapter.getListener(this.api.parent.outer) != null) {
            PostDetailAdapter.getListener(this.api.parent.outer).onUserClick(this.id);
        }
    }
}
