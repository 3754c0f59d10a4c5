/*
 * Asks the fragment for the next page of users while its list scrolls. Each scroll callback
 * returns early if the fragment is detached or destroyed, if the list lacks a layout manager or
 * adapter, or if page info is absent or reports no next page. Otherwise it compares the last fully
 * visible position with the item count.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearLayoutManager;

final class PagingScrollListener extends RecyclerView.OnScrollListener
{
    private UserSelectFragment fragment;
    
    PagingScrollListener(final UserSelectFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onScrolled(final RecyclerView list, final int n, final int n2) {
        if (this.fragment.isDetached()) {
            return;
        }
        if (!UserSelectFragment.isDestroyedState(this.fragment)) {
            if (list.getLayoutManager() == null) {
                return;
            }
            if (this.fragment.recyclerView.getAdapter() == null) {
                return;
            }
            if (UserSelectFragment.getPageInfo(this.fragment) == null) {
                return;
            }
            if (!UserSelectFragment.getPageInfo(this.fragment).isHasNextPage()) {
                return;
            }
            // Load the next page once the list is scrolled to within 20 items of its end.
            if (((LinearLayoutManager)list.getLayoutManager()).findLastCompletelyVisibleItemPosition() >= this.fragment.recyclerView.getAdapter().getItemCount() - 1 - 20) {
                // With 100 items the threshold is 100 - 1 - 20 = 79, so this call happens on every
                // scroll event while position 79 or later is fully visible.
                this.fragment.loadUsers(false);
            }
        }
    }
}
