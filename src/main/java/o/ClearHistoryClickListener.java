/*
 * Clears every saved search, both the full history and the filtered list the suggestion adapter
 * shows, then redraws and hides the suggestions and saves the now empty history.
 */
package o;

import android.view.View;

final class ClearHistoryClickListener implements View.OnClickListener {
    private OpenChatSearchFragment fragment;
    
    ClearHistoryClickListener(OpenChatSearchFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        OpenChatSearchFragment.getHistoryItems(fragment).clear();
        OpenChatSearchFragment.getFilteredHistory(fragment).clear();
        fragment.historyAdapter.notifyDataSetChanged();
        fragment.setListVisible(0);
        fragment.saveSuggestions();
    }
}
