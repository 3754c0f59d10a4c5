package o;

public final class DeviceMenuDialog$StoreLambda extends LambdaBase implements ValueProvider {
    private parseAc3SyncframeSize viewModelLazy;

    @Override // o.ValueProvider
    public final Object invoke() {
        getDeviceRandomIdLocked viewModelStore = ((StoreOwner) this.viewModelLazy.SuppressLint()).getViewModelStore();
        onSystemTimeUsMismatch.TargetApi(viewModelStore, "");
        return viewModelStore;
    }

    public DeviceMenuDialog$StoreLambda(parseAc3SyncframeSize viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }
}
