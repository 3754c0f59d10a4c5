package app;

/**
 * Supplies the activity's default view model factory for the broadcaster model. This must match
 * the store's scope.
 */
public final class LiveEffectFragment$BroadcastFactory extends LambdaBase implements ValueProducer {
    public LiveEffectFragment$BroadcastFactory(AppFragment fragment) {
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
