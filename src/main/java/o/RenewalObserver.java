package o;

import androidx.lifecycle.Observer;

/**
 * Observer of the renewal view model's renewalEvent: the listener hears the positive choice, then
 * everything closes.
 */
final class RenewalObserver implements Observer<Boolean> {
    private final RenewalDialogFragment fragment;

    RenewalObserver(RenewalDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean value) {
        RenewalDialogFragment.notifyPositiveAndDismiss(this.fragment);
    }
}
