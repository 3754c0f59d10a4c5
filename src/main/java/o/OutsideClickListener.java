package o;

import android.view.View;

/**
 * A tap outside the renewal dialog: closes the dialogs and the fragment.
 */
final class OutsideClickListener implements View.OnClickListener {
    private final RenewalDialogFragment fragment;

    OutsideClickListener(RenewalDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RenewalDialogFragment.dismissAllDialogs(this.fragment);
    }
}
