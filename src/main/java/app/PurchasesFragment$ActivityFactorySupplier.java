package app;

public final class PurchasesFragment$ActivityFactorySupplier extends LambdaBase implements NoArgFunction {
    private HostFragment fragment;

    public PurchasesFragment$ActivityFactorySupplier(HostFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Uses the activity's default factory, so factory, store and extras are all activity-scoped
     * for this model.
     */
    @Override // app.NoArgFunction
    public final Object invoke() {
        ModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        NullChecks.checkExpression((Object) defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
