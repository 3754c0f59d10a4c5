/*
 * Focus listener that passes each focus change to the fragment's static handler, sending only
 * whether focus was gained.
 */
package o;

import android.view.View;

public final class SecondaryInputFocusListener implements View.OnFocusChangeListener {
    private VerifyEmailFragment fragment;

    public SecondaryInputFocusListener(VerifyEmailFragment verifyEmailFragment) {
        this.fragment = verifyEmailFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        VerifyEmailFragment.onSecondaryInputFocusChanged(this.fragment, hasFocus);
    }
}
