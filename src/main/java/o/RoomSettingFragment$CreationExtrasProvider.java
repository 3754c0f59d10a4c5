package o;

/**
 * Supplies creation extras from the owner when it is a DevicesChangedCallback with non-null
 * extras.
 */
public final class RoomSettingFragment$CreationExtrasProvider extends onInvalidLatency implements AudioSink$ConfigurationException {

	private AudioSink$ConfigurationException extrasProducer;

	private parseAc3SyncframeSize ownerLazy;

	@Override
	public final Object invoke() {
		PerfHelper$BatteryLevelReceiver defaultViewModelCreationExtras;
		DevicesChangedCallback devicesChangedCallback;
		initBatteryReceiver receiver = (initBatteryReceiver) ownerLazy.SuppressLint();
		if (receiver instanceof DevicesChangedCallback) {
			devicesChangedCallback = (DevicesChangedCallback) receiver;
		} else {
			devicesChangedCallback = null;
		}
		// A null or non-DevicesChangedCallback owner falls back to
		// PerfHelper$BatteryLevelReceiver.value.value, so this never returns null.
		if (devicesChangedCallback == null || (defaultViewModelCreationExtras = devicesChangedCallback.getDefaultViewModelCreationExtras()) == null) {
			defaultViewModelCreationExtras = PerfHelper$BatteryLevelReceiver.value.value;
		}
		return defaultViewModelCreationExtras;
	}

	public RoomSettingFragment$CreationExtrasProvider(parseAc3SyncframeSize ownerLazy) {
		super(0);
		extrasProducer = null;
		this.ownerLazy = ownerLazy;
	}
}
