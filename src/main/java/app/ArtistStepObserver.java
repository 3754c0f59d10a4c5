package app;

public final class ArtistStepObserver implements ValueObserver {
    public ArtistStepObserver(LiveEffectFragment fragment) {
        this.recommend = fragment;
    }

    @Override
    public final void onValueChanged(Object obj) {
        // Unboxes the value. A null or a non-Integer value throws here instead of reaching
        // showArtistStep.
        LiveEffectFragment.showArtistStep(this.recommend, ((Integer) obj).intValue());
    }

    private LiveEffectFragment recommend;
}
