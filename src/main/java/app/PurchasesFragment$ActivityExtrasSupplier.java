package app;

public final class PurchasesFragment$ActivityExtrasSupplier extends LambdaBase implements NoArgFunction {
    private NoArgFunction fallback;
    private HostFragment fragment;

    public PurchasesFragment$ActivityExtrasSupplier(HostFragment fragment) {
        super(0);
        this.fragment = fragment;
        this.fallback = null;
    }

    /**
     * Creation extras come from the host activity, matching the activity store used for the same
     * model; null fails the check.
     */
    @Override // app.NoArgFunction
    public final Object invoke() {
        ModelExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        NullChecks.checkExpression((Object) defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
