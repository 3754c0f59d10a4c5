package o;

public final class ViewModelProviderFactorySupplierA extends BaseSupplier implements ValueSupplier {
    
    private StoreOwner receiver;
    
    public ViewModelProviderFactorySupplierA(final StoreOwner receiver) {
        super(0);
        this.receiver = receiver;
    }
    
    /**
     * Reads the owner's default provider factory on every call, checked non-null before returning.
     */
    @Override
    public final Object invoke() {
        Object providerFactory = receiver.getDefaultViewModelProviderFactory();
        Preconditions.checkNotNull(providerFactory, "");
        return providerFactory;
    }
}
