package app;

public final class PurchasesFragment$DelegateExtrasSupplier extends LambdaBase implements NoArgFunction {
    private NoArgFunction fallback;
    private LazyValue source;

    public PurchasesFragment$DelegateExtrasSupplier(LazyValue sharedViewModel) {
        super(0);
        this.source = sharedViewModel;
        this.fallback = null;
    }

    /**
     * Uses the owner's default creation extras when it offers them. Otherwise, or when they are
     * null, it returns the empty extras, so the result is never null.
     */
    @Override // app.NoArgFunction
    public final Object invoke() {
        StoreOwner owner = (StoreOwner) this.source.getValue();
        DefaultFactoryOwner factoryOwner = owner instanceof DefaultFactoryOwner ? (DefaultFactoryOwner) owner : null;
        ModelExtras defaultViewModelCreationExtras = null;
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return defaultViewModelCreationExtras == null ? ModelExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
