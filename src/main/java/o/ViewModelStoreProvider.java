package o;

/**
 * Returns the view model store of the owner from the lazy. The cast throws ClassCastException if
 * the owner is not an initBatteryReceiver.
 */
public final class ViewModelStoreProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
    private parseAc3SyncframeSize lazy;

    public ViewModelStoreProvider(parseAc3SyncframeSize lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        getDeviceRandomIdLocked viewModelStore = ((initBatteryReceiver) this.lazy.SuppressLint()).getViewModelStore();
        onSystemTimeUsMismatch.TargetApi(viewModelStore, "");
        return viewModelStore;
    }
}
