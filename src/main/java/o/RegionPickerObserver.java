package o;

import androidx.lifecycle.Observer;

/**
 * Opens the region picker of the profile's optional fields page when its view model asks for it.
 */
public final class RegionPickerObserver implements Observer<Boolean> {
    private final BillingResult page;

    public RegionPickerObserver(BillingResult page) {
        this.page = page;
    }

    @Override
    public final void onChanged(Boolean open) {
        BillingResult.showRegionPicker(this.page);
    }
}
