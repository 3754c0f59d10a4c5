package o;

import androidx.lifecycle.Observer;

/**
 * Closes the sign-up waiting pop-up when its view model asks to.
 */
public final class getFreeTrialPeriod implements Observer<Boolean> {
    private final setProductType fragment;

    public getFreeTrialPeriod(setProductType fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean close) {
        if (Boolean.TRUE.equals(close)) {
            setProductType.RemoteActionCompatParcelizer(this.fragment);
        }
    }
}
