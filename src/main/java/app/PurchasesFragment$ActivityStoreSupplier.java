package app;

public final class PurchasesFragment$ActivityStoreSupplier extends LambdaBase implements NoArgFunction {
    private HostFragment fragment;

    public PurchasesFragment$ActivityStoreSupplier(HostFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * The store comes from the host activity, so models are shared across its fragments.
     */
    @Override // app.NoArgFunction
    public final Object invoke() {
        ModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        NullChecks.checkExpression((Object) viewModelStore, "");
        return viewModelStore;
    }
}
