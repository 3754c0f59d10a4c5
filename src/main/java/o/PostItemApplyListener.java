/*
 * Connects an apply row's view callbacks to the adapter's listener: edit and select pass the item
 * through, and apply passes the row's postItems index. The holder is kept so that applying can
 * read the view's applicable flag at tap time.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class PostItemApplyListener implements EmoticonCallbacks.Listener{
    private PostAdapter adapter;
    private PostHolders.BaseHolder holder;
    /**
     * Index into postItems, which is the adapter position minus one. For example, adapter position
     * 3 stores 2.
     */
    private int position;

    PostItemApplyListener(PostAdapter adapter, PostHolders.BaseHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onItemEdit(PostItem item) {
        if (adapter.listener != null) {
            adapter.listener.onItemEdit(item);
        }
    }

    @Override
    public final void onApplyClick() {
        // The cast holds because this listener is only created for TYPE_APPLY rows; taps on a view
        // that is not applicable are ignored.
        if (!((PostHolders.ApplyHolder) holder).applyView.applicable) {
            return;
        }

        if (adapter.listener != null) {
            adapter.listener.onItemApply(position);
        }

    }

    @Override
    public final void onItemSelect(PostItem item) {
        if (adapter.listener != null) {
            adapter.listener.onItemSelect(item);
        }
    }
}
