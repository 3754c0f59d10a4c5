/*
 * A Runnable that focuses the fragment's edit field and opens the soft keyboard for it. This
 * happens only while the fragment is not destroyed and still has a context.
 */
package o;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

final class MenuEditKeyboardRunnable implements Runnable {
    private MenuEditFragment fragment;
    private EditText editText;

    MenuEditKeyboardRunnable(MenuEditFragment menuEditFragment, EditText editText) {
        this.fragment = menuEditFragment;
        this.editText = editText;
    }

    public final void run() {
        if (!this.fragment.destroyed && this.fragment.getContext() != null) {
            // Any exception from focusing or the input manager is swallowed, and the keyboard then
            // stays closed.
            try {
                this.editText.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) this.fragment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    // SHOW_FORCED keeps the keyboard open until it is explicitly hidden.
                    inputMethodManager.showSoftInput(this.editText, InputMethodManager.SHOW_FORCED);
                }
            } catch (Exception e) {
            }
        }
    }
}
