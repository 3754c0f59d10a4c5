package o;

/**
 * Always returns the fragment given at construction.
 */
public final class RoomSettingFragment$ActivityProvider extends onInvalidLatency implements AudioSink$ConfigurationException {

	private onTransmissionStatsChanged fragment;

	@Override
	public final Object invoke() {
		return fragment;
	}

	public RoomSettingFragment$ActivityProvider(onTransmissionStatsChanged fragment) {
		super(0);
		this.fragment = fragment;
	}
}
