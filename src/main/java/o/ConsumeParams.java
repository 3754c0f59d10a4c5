package o;

import androidx.lifecycle.Observer;

/**
 * Tells the user that a value of the profile's optional fields page was saved.
 */
public final class ConsumeParams implements Observer<Boolean> {
    private final BillingResult page;

    public ConsumeParams(BillingResult page) {
        this.page = page;
    }

    @Override
    public final void onChanged(Boolean saved) {
        BillingResult.showToast(this.page);
    }
}
