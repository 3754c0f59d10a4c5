package o;

public final class ViewModelStoreSupplierA extends BaseSupplier implements ValueSupplier {

    private StoreOwner receiver;
    
    public ViewModelStoreSupplierA(final StoreOwner receiver) {
        super(0);
        this.receiver = receiver;
    }
    
    /**
     * Reads the owner's view model store on every call, checked non-null before returning.
     */
    @Override
    public final Object invoke() {
        Object viewModelStore = receiver.getViewModelStore();
        Preconditions.checkNotNull(viewModelStore, "");
        return viewModelStore;
    }
}
