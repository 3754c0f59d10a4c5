package o;

/**
 * Returns the view model store of the lazily resolved owner; resolution happens on the first call.
 */
public final class SkuDialogFragment$ViewModelStoreGetter extends onInvalidLatency
        implements AudioSink$ConfigurationException {
    private parseAc3SyncframeSize lazy;

    @Override
    public final Object invoke() {
        initBatteryReceiver owner = (initBatteryReceiver) this.lazy
                .SuppressLint();
        getDeviceRandomIdLocked viewModelStore = owner.getViewModelStore();
        onSystemTimeUsMismatch.TargetApi(viewModelStore, "");
        return viewModelStore;
    }

    public SkuDialogFragment$ViewModelStoreGetter(parseAc3SyncframeSize lazy) {
        this.lazy = lazy;
        super(0);
    }
}
