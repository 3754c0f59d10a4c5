/*
 * Delayed task that focuses the name field and forces the soft keyboard open, skipped when
 * UrlInfo.isFragmentGone reports the fragment gone; any exception thrown while doing so is
 * swallowed.
 */
package o;

import android.view.inputmethod.InputMethodManager;

final class FocusNameRunnable implements Runnable {
    private OpenChatCreateInfoFragment fragment;

    FocusNameRunnable(OpenChatCreateInfoFragment openChatCreateInfoFragment) {
        this.fragment = openChatCreateInfoFragment;
    }

    @Override
    public final void run() {
        if (!UrlInfo.isFragmentGone(this.fragment)) {
            try {
                OpenChatCreateInfoFragment.getNameEdit(this.fragment).requestFocus();
                // The key is the standard input-method service name; getSystemService can return
                // null, hence the check.
                InputMethodManager imm = (InputMethodManager) this.fragment.getActivity().getSystemService("input_method");
                if (imm != null) {
                    imm.showSoftInput(OpenChatCreateInfoFragment.getNameEdit(this.fragment), InputMethodManager.SHOW_FORCED);
                }
            } catch (Exception e) {
            }
        }
    }
}
