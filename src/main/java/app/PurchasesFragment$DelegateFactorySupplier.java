package app;

public final class PurchasesFragment$DelegateFactorySupplier extends LambdaBase implements NoArgFunction {
    private HostFragment fragment;
    private LazyValue source;

    public PurchasesFragment$DelegateFactorySupplier(HostFragment fragment, LazyValue sharedViewModel) {
        super(0);
        this.fragment = fragment;
        this.source = sharedViewModel;
    }

    /**
     * Prefers the store owner's default factory. If the owner offers none, it falls back to the
     * fragment's own default factory, which must be non-null.
     */
    @Override // app.NoArgFunction
    public final Object invoke() {
        Object owner = this.source.getValue();
        if (!(owner instanceof DefaultFactoryOwner)) {
            owner = null;
        }
        DefaultFactoryOwner defaultViewModelProviderFactory = (DefaultFactoryOwner) owner;
        ModelProvider.Factory it = defaultViewModelProviderFactory != null ? defaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (it == null) {
            it = this.fragment.getDefaultViewModelProviderFactory();
        }
        NullChecks.checkExpression((Object) it, "");
        return it;
    }
}
