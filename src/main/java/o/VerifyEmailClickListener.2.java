package o;

import android.view.View;

public final class VerifyEmailClickListener implements View.OnClickListener {

    private VerifyEmailFragment fragment;

    public VerifyEmailClickListener(VerifyEmailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The clicked view is ignored, and each click runs VerifyEmailFragment.value on the stored
     * fragment.
     */
    @Override
    public final void onClick(View v) {
        VerifyEmailFragment.value(this.fragment);
    }
}
