/*
 * Posted from onCreateView. Unless the fragment is gone, it focuses the name field, forces the
 * soft keyboard open and moves the cursor to the end of any prefilled name; any exception is
 * swallowed.
 */
package o;

import android.view.inputmethod.InputMethodManager;

final class ShowKeyboardRunnable implements Runnable {
    private ProfileEditFragment owner;

    ShowKeyboardRunnable(ProfileEditFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void run() {
        if (!UrlInfo.isFragmentGone(this.owner)) {
            try {
                this.owner.nameEdit.requestFocus();
                InputMethodManager imm = (InputMethodManager) this.owner.getActivity().getSystemService("input_method");
                if (imm != null) {
                    imm.showSoftInput(this.owner.nameEdit, InputMethodManager.SHOW_FORCED);
                }
                // With the cursor at the end, typing extends a prefilled name.
                this.owner.nameEdit.setSelection(this.owner.nameEdit.length());
            } catch (Exception e) {
            }
        }
    }
}
