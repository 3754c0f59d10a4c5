/*
 * Reopens the history suggestions when the search box gains focus, filtered by any text already
 * typed.
 */
package o;

import android.view.View;

final class SearchFocusListener implements View.OnFocusChangeListener {
    private OpenChatSearchFragment fragment;
    
    SearchFocusListener(OpenChatSearchFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (view.getId() != OpenChatSearchFragment.getSearchEditText(fragment).getId()) {
            return;
        }
        
        if (hasFocus) {
            String text = OpenChatSearchFragment.getSearchEditText(fragment).getText().toString()
                .trim();
            // Android's Filter publishes asynchronously, so the next line sizes the list from the
            // current filtered entries and publishResults corrects it later.
            if (text.length() > 0) {
                fragment.historyFilter.filter(text, fragment);
            }
            fragment.setListVisible(OpenChatSearchFragment.getFilteredHistory(fragment).size());
        }
    }
}
