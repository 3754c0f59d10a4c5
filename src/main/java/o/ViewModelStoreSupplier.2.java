package o;

/**
 * Supplies the ViewModelStore of the owner held in ownerLazy, resolved on each invoke.
 */
public final class ViewModelStoreSupplier extends onInvalidLatency implements AudioSink$ConfigurationException {
    private parseAc3SyncframeSize ownerLazy;

    public ViewModelStoreSupplier(parseAc3SyncframeSize lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        getDeviceRandomIdLocked viewModelStore = ((initBatteryReceiver) this.ownerLazy.SuppressLint()).getViewModelStore();
        return viewModelStore;
    }
}
