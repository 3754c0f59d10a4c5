package app;

public final class PurchasesFragment$SelfSupplier extends LambdaBase implements NoArgFunction {
    private HostFragment fragment;

    public PurchasesFragment$SelfSupplier(HostFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns the fragment it was built with on every call.
     */
    @Override // app.NoArgFunction
    public final Object invoke() {
        return this.fragment;
    }
}
