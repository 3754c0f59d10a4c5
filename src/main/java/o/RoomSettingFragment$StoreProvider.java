package o;

/**
 * The owner must implement initBatteryReceiver, or the cast throws ClassCastException.
 */
public final class RoomSettingFragment$StoreProvider extends onInvalidLatency implements AudioSink$ConfigurationException {

	private parseAc3SyncframeSize ownerLazy;

	@Override
	public final Object invoke() {
		getDeviceRandomIdLocked viewModelStore = ((initBatteryReceiver) ownerLazy.SuppressLint()).getViewModelStore();
		return viewModelStore;
	}

	public RoomSettingFragment$StoreProvider(parseAc3SyncframeSize ownerLazy) {
		super(0);
		this.ownerLazy = ownerLazy;
	}
}
