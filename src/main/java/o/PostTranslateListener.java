/*
 * Passes text events from a description to the listener: a long press on a name goes to
 * onTranslate and a tap goes to onUserClick, each with the same string.
 */
package o;

final class PostTranslateListener implements PostHelper.TextCallback{
    private PostAdapter adapter;

    PostTranslateListener(PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onNameLongClick(final String name) {
        if (adapter.listener != null) {
            adapter.listener.onTranslate(name);
        }
    }

    @Override
    public final void onNameClick(final String name) {
        if (adapter.listener != null) {
            adapter.listener.onUserClick(name);
        }
    }
}
