/*
 * Passes each focus change of the attached view to VerifyEmailFragment.onPrimaryInputFocusChanged
 * with the fragment from construction and the new focus state, but not the view.
 */
package o;

import android.view.View;

public final class VerifyEmailFocusListener implements View.OnFocusChangeListener {

    private VerifyEmailFragment fragment;

    public VerifyEmailFocusListener(VerifyEmailFragment verifyEmailFragment) {
        this.fragment = verifyEmailFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        VerifyEmailFragment.onPrimaryInputFocusChanged(this.fragment, hasFocus);
    }

}
