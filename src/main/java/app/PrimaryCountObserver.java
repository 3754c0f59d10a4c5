/*
 * Hands each observed value to LiveEffectFragment.showPrimaryCount for the fragment it was built
 * with.
 */
package app;

import androidx.lifecycle.Observer;

public final class PrimaryCountObserver implements Observer<Object> {
    public PrimaryCountObserver(LiveEffectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A value that is not a non-null Long throws here.
        LiveEffectFragment.showPrimaryCount(this.fragment, ((Long) obj).longValue());
    }

    private LiveEffectFragment fragment;
}
