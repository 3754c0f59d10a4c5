package app;

/**
 * Supplies the activity's default creation extras. requireActivity throws if the fragment is
 * detached at that point.
 */
public final class LiveEffectFragment$BroadcastExtras extends LambdaBase implements ValueProducer {
    private ValueProducer factory = null;
    private AppFragment owner;

    public LiveEffectFragment$BroadcastExtras(AppFragment fragment) {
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
