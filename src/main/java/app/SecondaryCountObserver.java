package app;

public final class SecondaryCountObserver implements ValueObserver {
    public SecondaryCountObserver(LiveEffectFragment fragment) {
        this.recommend = fragment;
    }

    @Override
    public final void onValueChanged(Object obj) {
        // Unboxes a Long. A null or a different numeric type such as Integer throws a
        // ClassCastException or NullPointerException.
        LiveEffectFragment.showSecondaryCount(this.recommend, ((Long) obj).longValue());
    }

    private LiveEffectFragment recommend;
}
