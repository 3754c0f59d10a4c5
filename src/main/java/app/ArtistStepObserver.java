/*
 * Observer that unboxes each emitted value as an Integer and passes it, with the fragment, to
 * LiveEffectFragment.showArtistStep. A null or non-Integer value throws.
 */
package app;

import androidx.lifecycle.Observer;

public final class ArtistStepObserver implements Observer<Object> {
    public ArtistStepObserver(LiveEffectFragment fragment) {
        this.recommend = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveEffectFragment.showArtistStep(this.recommend, ((Integer) obj).intValue());
    }

    private LiveEffectFragment recommend;
}
