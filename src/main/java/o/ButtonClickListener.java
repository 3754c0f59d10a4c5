package o;

import android.view.View;

/**
 * The action button of the sign-up waiting page: checks whether the sign-up can go on.
 */
public final class ButtonClickListener implements View.OnClickListener {
    private final TransactionTokenFragment fragment;

    public ButtonClickListener(TransactionTokenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TransactionTokenFragment.sendBaseRequest(this.fragment);
    }
}
