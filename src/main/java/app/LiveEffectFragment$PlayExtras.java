package app;

/**
 * Supplies the activity's default creation extras, so creation uses activity-level extras, not the
 * fragment's.
 */
public final class LiveEffectFragment$PlayExtras extends LambdaBase implements ValueProducer {
    private ValueProducer factory = null;
    private AppFragment owner;

    public LiveEffectFragment$PlayExtras(AppFragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        ModelExtras defaultViewModelCreationExtras = this.owner.requireActivity().getDefaultViewModelCreationExtras();
        NullChecks.checkValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
