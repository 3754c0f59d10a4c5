/*
 * Dismisses the suggestion list and the keyboard when the overlay shown with the suggestions is
 * tapped.
 */
package o;

import android.view.View;

final class OpenChatSearchOverlayClickListener implements View.OnClickListener {
    private OpenChatSearchFragment fragment;
    
    OpenChatSearchOverlayClickListener(OpenChatSearchFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        fragment.setListVisible(0);
        fragment.hideKeyboard();
    }
}
