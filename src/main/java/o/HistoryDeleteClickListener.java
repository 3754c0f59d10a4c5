/*
 * Removes one history entry when its delete button is tapped. It takes the entry out of both the
 * full and the filtered list, redraws the suggestions and saves what remains.
 */
package o;

import android.view.View;

final class HistoryDeleteClickListener implements View.OnClickListener {
    private OpenChatSearchFragment.HistoryAdapter.ViewHolder holder;
    private OpenChatSearchFragment.HistoryItem item;
    
    HistoryDeleteClickListener(
        OpenChatSearchFragment.HistoryAdapter.ViewHolder holder,
        OpenChatSearchFragment.HistoryItem item
    ) {
        this.holder = holder;
        this.item = item;
    }
    
    @Override
    public final void onClick(View view) {
        OpenChatSearchFragment fragment = holder.adapter.getFragment();
        if (fragment.historyItems.contains(item)) {
            fragment.historyItems.remove(item);
        }
        if (fragment.filteredHistory.contains(item)) {
            fragment.filteredHistory.remove(item);
        }
        fragment.historyAdapter.notifyDataSetChanged();
        // Passing the filtered size keeps the suggestions open while entries remain; at zero it
        // hides the container, overlay and clear button together.
        fragment.setListVisible(fragment.filteredHistory.size());
        fragment.saveSuggestions();
    }
}
