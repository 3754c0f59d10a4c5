/*
 * Requests the next page of search results as the result list nears its end, so results keep
 * appending while the user scrolls.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

final class LoadMoreScrollListener extends ListRecyclerView.ScrollListener {
    private OpenChatSearchFragment fragment;
    
    LoadMoreScrollListener(OpenChatSearchFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onScrolled(ListRecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Fires when fewer than 20 rows remain after the last visible one; for example, 50 items
        // with row 35 visible leaves 15.
        if (recyclerView.getAdapter() != null && layoutManager != null
            && recyclerView.getAdapter().getItemCount()
            - layoutManager.findLastVisibleItemPosition() < 20
            && OpenChatSearchFragment.hasNextPage(fragment)) {
            // Cleared before the request so further scroll events send no duplicates; the reply
            // sets it again from paging, and nextCursor is kept so the page is appended.
            fragment.hasNextPage = false;
            fragment.requestSearch(fragment.searchKeyword,
                OpenChatSearchFragment.isHashTag(fragment.searchKeyword));
        }
    }
}
