/*
 * Observer that unboxes each emitted value as a Long and passes it, with the fragment, to
 * LiveEffectFragment.showSecondaryCount. A null or non-Long value throws.
 */
package app;

import androidx.lifecycle.Observer;

public final class SecondaryCountObserver implements Observer<Object> {
    public SecondaryCountObserver(LiveEffectFragment fragment) {
        this.recommend = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveEffectFragment.showSecondaryCount(this.recommend, ((Long) obj).longValue());
    }

    private LiveEffectFragment recommend;
}
