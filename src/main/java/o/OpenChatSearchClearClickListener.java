/*
 * Wired to the search box's clear button, it resets the box and hides the suggestion list.
 */
package o;

import android.view.View;

final class OpenChatSearchClearClickListener implements View.OnClickListener {
    private OpenChatSearchFragment fragment;
    
    OpenChatSearchClearClickListener(OpenChatSearchFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        // Clears the box and hides suggestions. Saved history is kept.
        OpenChatSearchFragment.getSearchEditText(fragment).setText("");
        // The setText above has already run OpenChatSearchTextWatcher, updating searchKeyword and
        // starting a history filter before this list is emptied.
        OpenChatSearchFragment.getFilteredHistory(fragment).clear();
        fragment.historyAdapter.notifyDataSetChanged();
        fragment.setListVisible(0);
    }
}
