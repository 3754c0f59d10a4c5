package app;

public final class PurchasesFragment$DelegateStoreSupplier extends LambdaBase implements NoArgFunction {
    private LazyValue source;

    public PurchasesFragment$DelegateStoreSupplier(LazyValue sharedViewModel) {
        super(0);
        this.source = sharedViewModel;
    }

    /**
     * Reads the store from the lazily resolved owner; a null store fails the check.
     */
    @Override // app.NoArgFunction
    public final Object invoke() {
        ModelStore viewModelStore = ((StoreOwner) this.source.getValue()).getViewModelStore();
        NullChecks.checkExpression((Object) viewModelStore, "");
        return viewModelStore;
    }
}
