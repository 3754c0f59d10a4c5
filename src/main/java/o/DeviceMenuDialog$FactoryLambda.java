package o;

public final class DeviceMenuDialog$FactoryLambda extends LambdaBase implements ValueProvider {
    private HasDefaultFactory owner;
    private parseAc3SyncframeSize viewModelLazy;

    @Override // o.ValueProvider
    public final Object invoke() {
        ExtrasOwner extrasOwner;
        ViewModelProviderFactory.Factory defaultViewModelProviderFactory;
        StoreOwner basis = (StoreOwner) this.viewModelLazy.SuppressLint();
        if (basis instanceof ExtrasOwner) {
            extrasOwner = (ExtrasOwner) basis;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner == null || (defaultViewModelProviderFactory = extrasOwner.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        }
        // The chosen factory must be non-null.
        onSystemTimeUsMismatch.TargetApi(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }

    public DeviceMenuDialog$FactoryLambda(HasDefaultFactory hasDefaultFactory, parseAc3SyncframeSize viewModelLazy) {
        super(0);
        this.owner = hasDefaultFactory;
        this.viewModelLazy = viewModelLazy;
    }
}
