package o;

import androidx.lifecycle.Observer;

/**
 * Takes o.SkuDialogFragment on to its next page when its view model's details event is set.
 */
final class SkuDialogFragment$DetailsObserver implements Observer<Boolean> {
    private final SkuDialogFragment fragment;

    SkuDialogFragment$DetailsObserver(SkuDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean value) {
        if (Boolean.TRUE.equals(value)) {
            SkuDialogFragment.navigateNext(this.fragment);
        }
    }
}
