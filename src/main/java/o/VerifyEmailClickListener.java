/*
 * Routes every click on the attached view to VerifyEmailFragment.cancelAndFinish for the fragment
 * given at construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class VerifyEmailClickListener implements View.OnClickListener {

    private VerifyEmailFragment fragment;

    public VerifyEmailClickListener(VerifyEmailFragment verifyEmailFragment) {
        this.fragment = verifyEmailFragment;
    }

    @Override
    public final void onClick(View view) {
        VerifyEmailFragment.cancelAndFinish(this.fragment);
    }

}
