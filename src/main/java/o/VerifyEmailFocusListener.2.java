package o;

import android.view.View;

/**
 * Forwards each focus change to the fragment, passing only whether the view gained focus.
 */
public final class VerifyEmailFocusListener implements View.OnFocusChangeListener {
    private VerifyEmailFragment fragment;

    public VerifyEmailFocusListener(VerifyEmailFragment verifyEmailFragment) {
        this.fragment = verifyEmailFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        VerifyEmailFragment.handleFocusChange(this.fragment, hasFocus);
    }
}
