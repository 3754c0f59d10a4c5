/*
 * Back button of the search screen: closes the suggestion list if it is shown, hides the keyboard,
 * then tells the fragment's search callback, if one is set.
 */
package o;

import android.view.View;

final class OpenChatSearchBackClickListener implements View.OnClickListener {
    private OpenChatSearchFragment fragment;
    
    OpenChatSearchBackClickListener(OpenChatSearchFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        if (fragment.suggestionListView.isShown()) {
            fragment.setListVisible(0);
        }
        
        fragment.hideKeyboard();
        
        if (fragment.searchCallback == null) {
            return;
        }
        fragment.searchCallback.onBackClicked();
    }
}
