/*
 * Filters the search history for the suggestion list in the usual Android Filter way.
 * performFiltering builds the matches from historyItems on a worker thread. publishResults then
 * copies them into filteredHistory on the UI thread, refreshes historyAdapter and sizes the
 * suggestion list.
 */
package o;

import java.util.ArrayList;

final class SuggestionFilter extends android.widget.Filter {
    private OpenChatSearchFragment fragment;
    
    SuggestionFilter(OpenChatSearchFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    protected final android.widget.Filter.FilterResults performFiltering(CharSequence chars) {
        ArrayList<OpenChatSearchFragment.HistoryItem> filteredItems = null;
        
        // Empty input yields a shallow copy of the whole history, so later edits to historyItems
        // do not change the result being published.
        if (chars.length() == 0) {
            filteredItems = (ArrayList<OpenChatSearchFragment.HistoryItem>)
                OpenChatSearchFragment.getHistoryItems(fragment).clone();
        } else {
            filteredItems = new ArrayList<>();
            for (OpenChatSearchFragment.HistoryItem item
                : OpenChatSearchFragment.getHistoryItems(fragment)) {
                // An entry matches when its keyword contains the input ignoring case, or when
                // matchesKeyword finds it through its per-character comparison; input "Ch" matches
                // "open chat".
                String lowerKeyword = item.keyword.toLowerCase();
                if (lowerKeyword.contains(chars.toString().toLowerCase())) {
                    filteredItems.add(item);
                } else if (OpenChatSearchFragment.matchesKeyword(chars.toString(), item.keyword)) {
                    filteredItems.add(item);
                }
            }
        }
        
        android.widget.Filter.FilterResults results = new android.widget.Filter.FilterResults();
        results.values = filteredItems;
        results.count = filteredItems.size();
        return results;
    }
    
    @Override
    protected final void publishResults(CharSequence chars, android.widget.Filter.FilterResults results) {
        // filteredHistory is cleared first, so zero matches leave the adapter empty and the list
        // is then hidden.
        OpenChatSearchFragment.getFilteredHistory(fragment).clear();
        if (results != null && results.count > 0) {
            OpenChatSearchFragment.getFilteredHistory(fragment).addAll(
                (ArrayList) results.values);
        }
        fragment.historyAdapter.notifyDataSetChanged();
        if (results != null) {
            fragment.setListVisible(results.count);
        }
    }
}
