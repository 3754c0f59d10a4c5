package o;

import androidx.lifecycle.Observer;

/**
 * Observer of the renewal view model's closeEvent (cancel, or no mode): closes the dialogs and the
 * fragment.
 */
final class DismissObserver implements Observer<Boolean> {
    private final RenewalDialogFragment fragment;

    DismissObserver(RenewalDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean value) {
        RenewalDialogFragment.dismissAll(this.fragment);
    }
}
