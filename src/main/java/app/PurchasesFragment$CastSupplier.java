package app;

public final class PurchasesFragment$CastSupplier extends LambdaBase implements NoArgFunction {
    private NoArgFunction delegate;

    public PurchasesFragment$CastSupplier(NoArgFunction delegate) {
        super(0);
        this.delegate = delegate;
    }

    /**
     * Narrows the delegate's result; any non-StoreOwner throws ClassCastException.
     */
    @Override // app.NoArgFunction
    public final Object invoke() {
        return (StoreOwner) this.delegate.invoke();
    }
}
