package o;

import androidx.lifecycle.Observer;

/**
 * Observer of the renewal view model's expiredEvent: the listener opens the store's subscription
 * page; the dialog stays.
 */
final class ExpiredObserver implements Observer<Boolean> {
    private final RenewalDialogFragment fragment;

    ExpiredObserver(RenewalDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean value) {
        RenewalDialogFragment.notifyNegative(this.fragment);
    }
}
