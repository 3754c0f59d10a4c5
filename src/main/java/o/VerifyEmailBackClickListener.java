package o;

import android.view.View;

public final class VerifyEmailBackClickListener implements View.OnClickListener {

    private VerifyEmailFragment fragment;

    public VerifyEmailBackClickListener(VerifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The clicked view is ignored, and each click runs VerifyEmailFragment.navigateBack on the stored
     * fragment.
     */
    @Override
    public final void onClick(View v) {
        VerifyEmailFragment.navigateBack(this.fragment);
    }
}
