/*
 * Keeps the fragment's searchKeyword in step with the search field on every change. After each
 * edit it filters the history, with the fragment as listener, and shows the clear button only
 * while the text is non-empty.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class OpenChatSearchTextWatcher implements TextWatcher {
    private OpenChatSearchFragment fragment;
    
    OpenChatSearchTextWatcher(OpenChatSearchFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        fragment.searchKeyword = s.toString();
    }
    
    @Override
    public final void afterTextChanged(Editable s) {
        // skipTextChange is one-shot: this edit only closes the list and keyboard, and clearing
        // the flag lets the next edit filter again.
        if (fragment.skipTextChange) {
            fragment.setListVisible(0);
            fragment.skipTextChange = false;
            fragment.hideKeyboard();
        } else {
            fragment.historyFilter.filter(s, fragment);
            if (s.length() > 0) {
                OpenChatSearchFragment.getClearButton(fragment).setVisibility(View.VISIBLE);
            } else {
                OpenChatSearchFragment.getClearButton(fragment).setVisibility(View.GONE);
            }
        }
    }
}
