package o;

/**
 * Hands back whatever ownerProducer returns, cast to initBatteryReceiver.
 */
public final class RoomSettingFragment$OwnerProvider extends onInvalidLatency implements AudioSink$ConfigurationException {

	private AudioSink$ConfigurationException ownerProducer;

	@Override
	public final Object invoke() {
		return (initBatteryReceiver) ownerProducer.invoke();
	}

	public RoomSettingFragment$OwnerProvider(AudioSink$ConfigurationException ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}
}
