package o;

/**
 * Prefers the owner's own default factory.
 */
public final class RoomSettingFragment$FactoryProvider extends onInvalidLatency implements AudioSink$ConfigurationException {

	private onTransmissionStatsChanged fragment;

	private parseAc3SyncframeSize ownerLazy;

	@Override
	public final Object invoke() {
		OrientationManager$1.read defaultViewModelProviderFactory;
		DevicesChangedCallback devicesChangedCallback;
		initBatteryReceiver receiver = (initBatteryReceiver) ownerLazy.SuppressLint();
		if (receiver instanceof DevicesChangedCallback) {
			devicesChangedCallback = (DevicesChangedCallback) receiver;
		} else {
			devicesChangedCallback = null;
		}
		// Falls back to the fragment's factory when the owner is not a DevicesChangedCallback or
		// returns a null factory.
		if (devicesChangedCallback == null
				|| (defaultViewModelProviderFactory = devicesChangedCallback.getDefaultViewModelProviderFactory()) == null) {
			defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
		}
		return defaultViewModelProviderFactory;
	}

	public RoomSettingFragment$FactoryProvider(onTransmissionStatsChanged fragment, parseAc3SyncframeSize ownerLazy) {
		super(0);
		this.fragment = fragment;
		this.ownerLazy = ownerLazy;
	}
}
