/*
 * Runs a saved search when a history row is tapped: writes its keyword into the search box and
 * starts a fresh first-page search with the loading indicator.
 */
package o;

import android.view.View;

final class HistoryItemClickListener implements View.OnClickListener {
    private OpenChatSearchFragment.HistoryAdapter.ViewHolder holder;
    private OpenChatSearchFragment.HistoryItem item;
    
    HistoryItemClickListener(
        OpenChatSearchFragment.HistoryAdapter.ViewHolder holder,
        OpenChatSearchFragment.HistoryItem item
    ) {
        this.holder = holder;
        this.item = item;
    }
    
    @Override
    public final void onClick(View view) {
        // The flag is raised before setText, the same order onViewCreated uses when it fills in a
        // keyword from code.
        holder.adapter.getFragment().skipTextChange = true;
        OpenChatSearchFragment.getSearchEditText(holder.adapter.getFragment()).setText(item.keyword);
        holder.adapter.getFragment().search(item.keyword, true);
    }
}
