package o;

import androidx.lifecycle.Observer;

/**
 * Closes o.SkuDialogFragment when its view model's period event is set.
 */
final class SkuDialogFragment$PeriodObserver implements Observer<Boolean> {
    private final SkuDialogFragment fragment;

    SkuDialogFragment$PeriodObserver(SkuDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean value) {
        if (Boolean.TRUE.equals(value)) {
            SkuDialogFragment.dismissDialog(this.fragment);
        }
    }
}
