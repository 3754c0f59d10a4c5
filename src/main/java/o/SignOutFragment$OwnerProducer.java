package o;

/**
 * Forwards to the fragment producer. The cast throws if its result is not an initBatteryReceiver.
 */
public final class SignOutFragment$OwnerProducer extends onInvalidLatency implements AudioSink$ConfigurationException {
    private AudioSink$ConfigurationException fragmentProducer;

    @Override
    public final Object invoke() {
        return (initBatteryReceiver) this.fragmentProducer.invoke();
    }

    public SignOutFragment$OwnerProducer(AudioSink$ConfigurationException fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }
}
