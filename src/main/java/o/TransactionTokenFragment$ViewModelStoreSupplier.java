package o;

public final class TransactionTokenFragment$ViewModelStoreSupplier extends onInvalidLatency
        implements AudioSink$ConfigurationException {
    private parseAc3SyncframeSize lazyValue;

    public TransactionTokenFragment$ViewModelStoreSupplier(parseAc3SyncframeSize lazyValue) {
        super(0);
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        getDeviceRandomIdLocked viewModelStore = ((initBatteryReceiver) this.lazyValue.SuppressLint()).getViewModelStore();
        return viewModelStore;
    }
}
