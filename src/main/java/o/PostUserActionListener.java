/*
 * Passes mention events in a comment to the listener: a long press goes to onTranslate and a tap
 * goes to onUserClick, each with the mention's user id.
 */
package o;

final class PostUserActionListener implements CommentItemView.TextActionListener{
    private PostAdapter adapter;

    PostUserActionListener(PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onMentionLongClick(String userIdx) {
        if (adapter.listener != null) {
            adapter.listener.onTranslate(userIdx);
        }
    }

    @Override
    public final void onMentionClick(String userIdx) {
        if (adapter.listener != null) {
            adapter.listener.onUserClick(userIdx);
        }
    }
}
