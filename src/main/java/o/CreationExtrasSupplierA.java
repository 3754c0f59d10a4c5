package o;

public final class CreationExtrasSupplierA extends BaseSupplier implements ValueSupplier {
    private ValueSupplier fallback = null;
    
    private StoreOwner receiver;
    
    public CreationExtrasSupplierA(final StoreOwner receiver) {
        super(0);
        this.receiver = receiver;
    }
    
    /**
     * Reads the owner's default creation extras on every call and checks them non-null before
     * returning.
     */
    @Override
    public final Object invoke()  {
        Object creationExtras = receiver.getDefaultViewModelCreationExtras();
        Preconditions.checkNotNull(creationExtras, "");
        return creationExtras;
    }
}
