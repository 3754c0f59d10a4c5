package o;

/**
 * Supplies the view-model store of the owner held by the holder. The cast fails if that owner is
 * not an initBatteryReceiver.
 */
public final class setProductType$value extends onInvalidLatency implements AudioSink$ConfigurationException {
    private parseAc3SyncframeSize holder;

    public setProductType$value(final parseAc3SyncframeSize ownerHolder) {
        this.holder = ownerHolder;
        super(0);
    }

    @Override
    public final Object invoke() {
        final getDeviceRandomIdLocked viewModelStore = ((initBatteryReceiver)this.holder.SuppressLint()).getViewModelStore();
        onSystemTimeUsMismatch.TargetApi(viewModelStore, "");
        return viewModelStore;
    }
}
