package app;

/**
 * Supplies the activity's default view model factory. requireActivity throws if the fragment is
 * not attached when this is invoked.
 */
public final class LiveEffectFragment$PlayFactory extends LambdaBase implements ValueProducer {
    public LiveEffectFragment$PlayFactory(AppFragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        ModelProvider.ModelFactory defaultViewModelProviderFactory = this.owner.requireActivity()
                .getDefaultViewModelProviderFactory();
        NullChecks.checkValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    private AppFragment owner;
}
