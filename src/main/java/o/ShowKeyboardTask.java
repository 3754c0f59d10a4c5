/*
 * Focuses the search box and opens the soft keyboard; onViewCreated posts it through a Handler
 * when no start keyword is given.
 */
package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardTask implements Runnable {
    private OpenChatSearchFragment fragment;
    
    ShowKeyboardTask(OpenChatSearchFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void run() {
        // The fragment may be detached by the time the posted task runs, so it does nothing
        // without an activity.
        if (fragment.getActivity() == null) {
            return;
        }
        // Any failure here is swallowed and leaves the keyboard closed.
        try {
            OpenChatSearchFragment.getSearchEditText(fragment).requestFocus();
            InputMethodManager imm = (InputMethodManager) fragment.getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(OpenChatSearchFragment.getSearchEditText(fragment),
                    InputMethodManager.SHOW_FORCED);
            }
        } catch (Exception ignored) {
        }
    }
}
